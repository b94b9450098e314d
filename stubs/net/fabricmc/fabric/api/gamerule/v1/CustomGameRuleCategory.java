// Stand-in for Fabric API's CustomGameRuleCategory.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.*;

public final class CustomGameRuleCategory {
    static final Map<class_1928.class_4313<?>, CustomGameRuleCategory> CATEGORIES = new HashMap<>();
    private final class_2960 id;
    private final class_2561 name;
    public CustomGameRuleCategory(class_2960 id, class_2561 name) { this.id = id; this.name = name; }
    public class_2960 getId() { return id; }
    public class_2561 getName() { return name; }
    public static Optional<CustomGameRuleCategory> getCategory(class_1928.class_4313<?> key) { return Optional.ofNullable(CATEGORIES.get(key)); }
}
