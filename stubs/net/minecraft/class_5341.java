// Stand-in for Minecraft's LootCondition.
package net.minecraft;

public interface class_5341 {
	interface class_210 {
		class_5341 build();
	}
}
