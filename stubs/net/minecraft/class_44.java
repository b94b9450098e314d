// Stand-in for Minecraft's ConstantLootNumberProvider.
package net.minecraft;

public final class class_44 implements class_5658 {
	public final float field_922;
	class_44(float value) { this.field_922 = value; }
	public static class_44 method_32448(float value) { return new class_44(value); }
}
