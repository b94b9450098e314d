// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	protected final class_1761 field_8001;
	private final int field_8013;

	public class_1792(class_1793 settings) {
		this.field_8001 = settings.field_8017;
		this.field_8013 = settings.field_8020;
	}

	public class_1761 method_7859() { return field_8001; }
	public int method_7882() { return field_8013; }
	public class_1799 method_7854() { return new class_1799(this); }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public class_1792 method_8389() { return this; }
	/**
	 * Gives the full id, where Minecraft gives only its path.
	 */
	public String toString() { class_2960 id = class_2378.field_11142.method_10221(this); return id == null ? "unregistered item" : id.toString(); }

	public static class class_1793 {
		class_1761 field_8017;
		int field_8020 = 64;
		public class_1793 method_7892(class_1761 group) { this.field_8017 = group; return this; }
		public class_1793 method_7889(int maxCount) { this.field_8020 = maxCount; return this; }
	}
}
