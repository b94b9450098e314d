// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public class class_1921 {
	protected final String field_21363;
	private final class_2960 texture;

	private class_1921(String name, class_2960 texture) {
		this.field_21363 = name;
		this.texture = texture;
	}

	/**
	 * Builds a new layer per call; Minecraft caches one per texture.
	 */
	public static class_1921 method_23026(class_2960 texture) { return new class_1921("eyes", texture); }

	public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout", texture); }

	public String toString() { return field_21363 + "[" + texture + "]"; }
}
