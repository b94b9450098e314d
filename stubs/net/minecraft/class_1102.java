// Stand-in for Minecraft's AbstractSoundInstance.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
	protected final class_3419 field_5447;
	protected final class_2960 field_5448;
	protected float field_5442 = 1.0F;
	protected float field_5441 = 1.0F;
	protected double field_5439;
	protected double field_5450;
	protected double field_5449;
	protected boolean field_5446;
	protected int field_5451;

	protected class_1102(class_3414 sound, class_3419 category) {
		this.field_5448 = sound.method_14833();
		this.field_5447 = category;
	}

	public class_2960 method_4775() { return field_5448; }

	public float method_4781() { return field_5442; }

	public boolean method_4786() { return field_5446; }

	/**
	 * Always false; Minecraft returns a settable field.
	 */
	public boolean method_4787() { return false; }
}
