// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 implements class_1935 {
	final float hardness;
	class_1792 item = class_1802.field_8162;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(float hardness) { this.hardness = hardness; }
	public class_2680 method_9564() { return defaultState; }
	public class_1792 method_8389() { return item; }
}
