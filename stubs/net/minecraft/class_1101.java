// Stand-in for Minecraft's MovingSoundInstance.
package net.minecraft;

public abstract class class_1101 extends class_1102 implements class_1117 {
	/**
	 * Stays false because nothing here sets it, unlike Minecraft, which can mark the sound done.
	 */
	private boolean field_5438;

	protected class_1101(class_3414 sound, class_3419 category) { super(sound, category); }

	public boolean method_4793() { return field_5438; }
}
