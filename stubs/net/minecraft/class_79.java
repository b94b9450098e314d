// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

public abstract class class_79 {
	public interface class_80<T> { class_79 method_419(); }
}
