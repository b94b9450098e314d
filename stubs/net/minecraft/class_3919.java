// Stand-in for Minecraft's ArrayPropertyDelegate.
package net.minecraft;

public class class_3919 implements class_3913 {
	private final int[] field_17344;
	public class_3919(int size) { this.field_17344 = new int[size]; }
	public int method_17390(int index) { return field_17344[index]; }
	public void method_17391(int index, int value) { field_17344[index] = value; }
	public int method_17389() { return field_17344.length; }
}
