// Stand-in for Minecraft's InputUtil.
package net.minecraft;

public class class_3675 {
	public enum class_307 {
		field_1668;

		public class_306 method_1447(int code) { return new class_306(this, code); }
	}

	public static final class class_306 {
		private final class_307 field_1666;
		private final int field_1665;

		class_306(class_307 type, int code) {
			this.field_1666 = type;
			this.field_1665 = code;
		}

		public boolean equals(Object o) { return o instanceof class_306 k && k.field_1666 == field_1666 && k.field_1665 == field_1665; }

		public int hashCode() { return field_1666.hashCode() * 31 + field_1665; }
	}
}
