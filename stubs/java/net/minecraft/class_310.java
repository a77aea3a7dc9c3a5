// Stand-in: Minecraft's client and the game. After the client entrypoints, each input line names a key to press
// (GLFW's code for a letter is the letter), a tick runs and it prints if the player has night vision.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    public class_746 field_1724 = new class_746();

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
            System.out.println("Night vision: " + client.field_1724.effects.containsKey(class_1294.field_5925));
        }
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
