// Stand-in: Minecraft's client and the game. After the client entrypoints, each input line names a key to press
// (GLFW's code for a letter is the letter), a tick runs and it prints if the player has night vision. method_1583,
// the right-click, runs at its head the client mixins' handlers for it, as no mixin is woven.
package net.minecraft;

import java.lang.reflect.*;
import java.util.*;
import net.bytebuddy.ByteBuddy;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_239 field_1765;
    public class_636 field_1761 = new class_636();

    public static class_310 start() throws Exception {
        class_310 client = new class_310();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        return client;
    }

    public static void main(String[] args) throws Exception {
        class_310 client = start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            in.nextLine().toUpperCase().chars().limit(1).forEach(class_304::method_1420);
            client.method_1574();
            System.out.println("Night vision: " + client.field_1724.method_6059(class_1294.field_5925));
        }
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }

    public void method_1583() throws Exception {
        CallbackInfo callback = new CallbackInfo("method_1583", true);
        for (Class<?> mixin : FabricLoader.getInstance().clientMixins) {
            Object instance = new ByteBuddy().subclass(mixin).make().load(mixin.getClassLoader()).getLoaded()
                    .getConstructor().newInstance();
            for (Field field : mixin.getDeclaredFields()) {
                field.set(instance, getClass().getField(field.getName()).get(this));
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && List.of(inject.method()).contains("method_1583()V")) {
                    handler.setAccessible(true);
                    handler.invoke(instance, callback);
                }
            }
        }
        if (!callback.isCancelled() && field_1765 instanceof class_3965 hit) {
            field_1761.method_2896(field_1724, class_1268.field_5808, hit);
        }
    }
}
