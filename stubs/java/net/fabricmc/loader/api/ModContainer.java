// Stand-in: Fabric Loader's mod container, metadata and version: a fabric.mod.json read by Gson.
package net.fabricmc.loader.api;

import java.util.*;

public final class ModContainer {
    String id;
    String version;
    Map<String, List<String>> entrypoints;
    List<String> mixins = List.of();

    public ModContainer getMetadata() { return this; }

    public ModContainer getVersion() { return this; }

    public String getFriendlyString() { return version; }
}
