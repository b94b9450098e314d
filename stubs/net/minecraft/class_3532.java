// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	public static final float field_29847 = 0.017453292F;
	public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
	public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
