// Stand-in: Fabric Loader. It reads each fabric.mod.json on the class path, loads the client mixins that its mixin
// configs name, weaving none, and creates the mods' entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<ModContainer> mods = new ArrayList<>();
    public final List<Class<?>> clientMixins = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                ModContainer mod = new Gson().fromJson(new InputStreamReader(url.openStream()), ModContainer.class);
                mods.add(mod);
                for (String name : mod.mixins) {
                    Map<?, ?> config = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream(name)), Map.class);
                    for (Object mixin : (List<?>) config.get("client")) {
                        clientMixins.add(Class.forName(config.get("package") + "." + mixin));
                    }
                }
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
                // Each call constructs fresh instances and takes a name only as a class; Fabric
                // Loader creates each entrypoint once and also accepts the Class::member form.
                entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
            }
        }
        return entrypoints;
    }

    public Path getGameDir() {
        return Path.of(System.getProperty("fabric.gameDir", "."));
    }
}
