// Stand-in for Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.Map;
import net.minecraft.*;

public interface FuelRegistry {
	/**
	 * Only one fuel is known here, unlike Fabric API's registry.
	 */
	FuelRegistry INSTANCE = item -> Map.of(class_1802.field_8713, 1600).get(item.method_8389());
	Integer get(class_1935 item);
}
