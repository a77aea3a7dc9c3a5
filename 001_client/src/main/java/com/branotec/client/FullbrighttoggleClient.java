package com.branotec.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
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
     * Records only this class's own toggles, not whether the effect is still on the player.
     */
    private static boolean fullBrightEnabled = false;
    private static double previousGamma = 1.0;
    private static final double FULLBRIGHT_GAMMA = 16.0;

    @Override
    public void onInitializeClient() {
        fullBrightKeyBind = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.fullbrighttoggleash.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                class_304.class_11900.field_62556));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every press queued since the last tick, so each press toggles once and two
            // presses in one tick cancel out.
            while (fullBrightKeyBind.method_1436()) {
                toggleFullBright(client);
            }
        });
    }

    private void toggleFullBright(class_310 client) {
        // With no player, such as outside a world, the press is dropped and the flag stays as it
        // was.
        if (client != null && client.field_1724 != null) {
            // The applied effect lasts 999999 ticks, about 13.9 hours at 20 ticks per second.
            if (!fullBrightEnabled) {
                // Apply night vision
                client.field_1724.method_6092(new class_1293(class_1294.field_5925, 999999, 0, false, false));
                fullBrightEnabled = true;
            } else {
                // Remove night vision
                client.field_1724.method_6016(class_1294.field_5925);
                fullBrightEnabled = false;
            }
        }
    }
}
