// Stand-in for Minecraft's net.minecraft.loot.condition.LootCondition (1.18.2, intermediary names).
package net.minecraft;

public interface class_5341 {
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
