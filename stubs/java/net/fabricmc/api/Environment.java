// Stand-in: Fabric Loader's mark for code of one environment.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
