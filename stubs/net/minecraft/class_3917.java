// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;

public class class_3917<T extends class_1703> {
	private final class_3918<T> field_17343;
	public class_3917(class_3918<T> factory) { this.field_17343 = factory; }

	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}
