// Stand-in: Fabric API's key bindings; the game's keyboard feeds those registered here.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        class_304.REGISTERED.add(binding);
        return binding;
    }
}
