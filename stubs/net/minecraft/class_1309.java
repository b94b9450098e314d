// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	public float field_6212, field_6227, field_6250;
	private float field_6287 = 0.1f;
	private float health = 20.0f;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	protected void method_5693() { }
	public void method_5749(class_2487 nbt) { }
	public void method_5652(class_2487 nbt) { }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	/**
	 * Fixed at 20, where Minecraft reads the max health attribute.
	 */
	public float method_6063() { return 20.0f; }
	public boolean method_29504() { return health <= 0; }
	public boolean method_5805() { return super.method_5805() && !method_29504(); }
	public float method_6029() { return field_6287; }
	public void method_6125(float speed) { this.field_6287 = speed; }
	public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }

	/**
	 * Subtracts the full amount at once, with none of Minecraft's armor, hurt cooldown or death
	 * handling.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (method_29504()) return false;
		method_6033(health - amount);
		return true;
	}

	public void method_5773() {
		super.method_5773();
		method_6007();
	}

	public void method_6007() { method_6091(new class_243(field_6212, field_6227, field_6250)); }

	public void method_6091(class_243 input) {
		double len = input.method_1025(class_243.field_1353);
		if (len < 1.0E-7) { method_18799(class_243.field_1353); return; }
		class_243 in = (len > 1 ? input.method_1021(1 / Math.sqrt(len)) : input).method_1021(method_6029());
		double sin = Math.sin(method_36454() * Math.PI / 180), cos = Math.cos(method_36454() * Math.PI / 180);
		class_243 v = new class_243(in.field_1352 * cos - in.field_1350 * sin, in.field_1351, in.field_1350 * cos + in.field_1352 * sin);
		method_18799(v);
		method_5784(class_1313.field_6308, v);
	}
}
