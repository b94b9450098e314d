// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.Arrays;

public abstract class class_1761 {
	public static class_1761[] field_7921 = new class_1761[0];
	private final int field_7933;
	private final String field_7935;

	public class_1761(int index, String id) {
		this.field_7933 = index;
		this.field_7935 = id;
		field_7921 = Arrays.copyOf(field_7921, Math.max(field_7921.length, index + 1));
		field_7921[index] = this;
	}

	public abstract class_1799 method_7750();

	public void method_7738(class_2371<class_1799> stacks) {
		// Adds each item's default stack directly, without asking the item as Minecraft does.
		for (class_1792 item : class_2378.field_11142) if (item.method_7859() == this) stacks.add(item.method_7854());
	}
}
