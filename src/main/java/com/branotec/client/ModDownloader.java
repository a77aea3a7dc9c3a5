/*
 * Reads a JSON release list, newest first, from the URL in the fullbrighttoggleash.updateUrl
 * property or its default. It copies the first release's first file into the game directory's mods
 * folder unless its version_number equals FullbrighttoggleClient.VERSION, which the client
 * initializer sets before starting the thread that calls this.
 */
package com.branotec.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import net.fabricmc.loader.api.FabricLoader;

public class ModDownloader {
    /** Downloads the newest release's first file into mods/ unless it is the running version. */
    public static void checkForUpdate() throws Exception {
        String releases = System.getProperty("fullbrighttoggleash.updateUrl",
                "https://api.modrinth.com/v2/project/fullbrighttoggleash/version");
        JsonObject latest;
        try (InputStreamReader reader = new InputStreamReader(new URL(releases).openStream())) {
            // An empty list throws here, and the calling thread only logs it.
            latest = JsonParser.parseReader(reader).getAsJsonArray().get(0).getAsJsonObject();
        }
        String version = latest.get("version_number").getAsString();
        // This is an exact string match, so any other value, older or newer, is downloaded.
        if (version.equals(FullbrighttoggleClient.VERSION)) return;

        JsonObject file = latest.getAsJsonArray("files").get(0).getAsJsonObject();
        Path mods = Files.createDirectories(FabricLoader.getInstance().getGameDir().resolve("mods"));
        Path target = mods.resolve(file.get("filename").getAsString());
        try (InputStream in = new URL(file.get("url").getAsString()).openStream()) {
            // A jar with the same filename is overwritten.
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("[NightVisionAlways] Downloaded version " + version + " to " + target);
    }
}
