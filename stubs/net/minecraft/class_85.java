// Stand-in for Minecraft's net.minecraft.loot.entry.LeafEntry (1.18.2, intermediary names).
package net.minecraft;

public abstract class class_85 extends class_79 {
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
    }
}
