// Stand-in for Minecraft's SoundInstance.
package net.minecraft;

public interface class_1113 {
	class_2960 method_4775();

	default boolean method_26273() { return true; }

	default boolean method_4785() { return false; }

	boolean method_4786();

	boolean method_4787();
}
