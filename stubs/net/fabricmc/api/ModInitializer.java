// Stand-in for Fabric Loader's ModInitializer (main entrypoint).
package net.fabricmc.api;
public interface ModInitializer {
	void onInitialize();
}
