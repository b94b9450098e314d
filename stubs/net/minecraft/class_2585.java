// Stand-in for Minecraft's LiteralText.
package net.minecraft;

public class class_2585 implements class_2561 {
	private final String field_11858;
	public class_2585(String string) { this.field_11858 = string; }
	public String getString() { return field_11858; }
}
