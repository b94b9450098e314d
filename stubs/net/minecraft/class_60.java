// Stand-in for Minecraft's net.minecraft.loot.LootManager (1.18.2, intermediary names).
package net.minecraft;

public class class_60 {
}
