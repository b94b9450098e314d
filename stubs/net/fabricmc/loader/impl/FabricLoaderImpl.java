// Stand-in for Fabric Loader's FabricLoaderImpl: the loaded mods, id -> version.
package net.fabricmc.loader.impl;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private final Map<String, String> mods = new LinkedHashMap<>();
    public void addMod(String id, String version) { mods.put(id, version); }
    public void removeMod(String id) { mods.remove(id); }
    public boolean isModLoaded(String id) { return mods.containsKey(id); }
    public Optional<ModContainer> getModContainer(String id) {
        String version = mods.get(id);
        if (version == null) return Optional.empty();
        ModMetadata meta = new ModMetadata() {
            public String getId() { return id; }
            public Version getVersion() { return () -> version; }
        };
        return Optional.of(() -> meta);
    }
    public Collection<ModContainer> getAllMods() {
        return mods.keySet().stream().map(id -> getModContainer(id).get()).toList();
    }
}
