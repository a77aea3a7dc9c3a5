// Stand-in: Fabric Loader. It reads each fabric.mod.json on the class path and creates the mods' entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<ModContainer> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                mods.add(new Gson().fromJson(new InputStreamReader(url.openStream()), ModContainer.class));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return mods.stream().filter(mod -> mod.id.equals(id)).findFirst();
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (ModContainer mod : mods) {
            for (String name : mod.entrypoints.getOrDefault(key, List.of())) {
                entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
            }
        }
        return entrypoints;
    }

    public Path getGameDir() {
        return Path.of(System.getProperty("fabric.gameDir", "."));
    }
}
