// Stand-in for Minecraft's net.minecraft.loot.provider.number.LootNumberProvider (1.18.2, intermediary names).
package net.minecraft;

public interface class_5658 {
}
