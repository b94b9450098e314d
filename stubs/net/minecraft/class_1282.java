// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	public final String field_5841;

	public class_1282(String name) { this.field_5841 = name; }
	/**
	 * Records no attacker, unlike Minecraft's player damage source.
	 */
	public static class_1282 method_5532(class_1657 player) { return new class_1282("player"); }
}
