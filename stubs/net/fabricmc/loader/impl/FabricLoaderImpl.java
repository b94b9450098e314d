// Stand-in for Fabric Loader's FabricLoaderImpl.
package net.fabricmc.loader.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

/**
 * Knows only mods added through addMod, unlike Fabric Loader, which discovers mods when it starts.
 */
public final class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
	public final Map<String, String> mods = new LinkedHashMap<>();
	public void addMod(String id, String version) { mods.put(id, version); }
	public void removeMod(String id) { mods.remove(id); }
	public boolean isModLoaded(String id) { return mods.containsKey(id); }
	public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)).map(version -> () -> () -> () -> version); }
}
