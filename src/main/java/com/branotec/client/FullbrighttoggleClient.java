/*
 * Client entry point that reads its version, starts a background update check, registers a key
 * defaulting to N, and at each tick end turns each press into a toggle of a long status effect on
 * client.field_1724; the static flag and a live effect check decide the direction.
 */
package com.branotec.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class FullbrighttoggleClient implements ClientModInitializer {
    private static class_304 fullBrightKeyBind;
    /**
     * Records whether the last toggle applied the effect, and only toggleFullBright changes it.
     */
    private static boolean fullBrightEnabled = false;
    private static double previousGamma = 1.0;
    private static final double FULLBRIGHT_GAMMA = 16.0;
    public static String VERSION;

    @Override
    public void onInitializeClient() {
        // Falls back to "unknown" when no mod container with this id is found.
        VERSION = FabricLoader.getInstance().getModContainer("fullbrighttoggleash")
                .map(ModContainer::getMetadata)
                .map(meta -> meta.getVersion().getFriendlyString())
                .orElse("unknown");
        System.out.println("[NightVisionAlways] Loaded version: " + VERSION);

        // Runs the update check on its own thread so initialization does not wait on it, and any
        // exception is only logged.
        new Thread(() -> {
            try {
                ModDownloader.checkForUpdate();
            } catch (Exception e) {
                System.err.println("Update check failed: " + e.getMessage());
            }
        }, "NWA-Update-Thread").start();

        fullBrightKeyBind = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.fullbrighttoggleash.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every press queued since the last tick, so two presses in one tick toggle
            // twice and leave the state unchanged.
            while (fullBrightKeyBind.method_1436()) {
                toggleFullBright(client);
            }
        });
    }

    private void toggleFullBright(class_310 client) {
        // With no client.field_1724 the press is dropped and the flag left as is.
        if (client == null || client.field_1724 == null) return;
        // Applies the effect when the flag is off or the effect is missing, so an effect removed
        // elsewhere is reapplied instead of toggled off.
        if (!fullBrightEnabled || !client.field_1724.method_6059(class_1294.field_5925)) {
            // Night vision effect with a very long duration and no particles or icon
            client.field_1724.method_6092(
                    new class_1293(class_1294.field_5925, 999999, 0, false, false)
            );
            fullBrightEnabled = true;
        } else {
            client.field_1724.method_6016(class_1294.field_5925);
            fullBrightEnabled = false;
        }
    }
}
