// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.util.Optional;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
	static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
	boolean isModLoaded(String id);
	Optional<ModContainer> getModContainer(String id);
}
