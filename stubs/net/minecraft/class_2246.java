// Stand-in for Minecraft's Blocks (only the blocks the tests build worlds from), each with its block item.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(0.0f);
	public static final class_2248 field_10340 = register("stone", new class_2248(1.5f));
	public static final class_2248 field_9987 = register("bedrock", new class_2248(-1.0f));

	private static class_2248 register(String id, class_2248 block) {
		block.item = class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
		return block;
	}
}
