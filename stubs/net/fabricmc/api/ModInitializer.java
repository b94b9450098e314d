// Stand-in for Fabric Loader's ModInitializer (main entrypoint).
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
