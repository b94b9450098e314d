// Stand-in for Minecraft's Items (only the vanilla items the mod and its tests name).
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8543 = register("snowball", new class_1792(new class_1792.class_1793().method_7889(16)));
	public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
	}
}
