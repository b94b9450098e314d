// Stand-in for Fabric API's FuelRegistry (burn times in ticks, vanilla coal included).
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;

public interface FuelRegistry {
    FuelRegistry INSTANCE = new FuelRegistry() {
        private final Map<class_1792, Integer> times = new HashMap<>(Map.of(class_1802.field_8713, 1600));
        public Integer get(class_1935 item) { return times.get(item.method_8389()); }
        public void add(class_1935 item, Integer time) { times.put(item.method_8389(), time); }
    };
    Integer get(class_1935 item);
    void add(class_1935 item, Integer time);
}
