// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 field_8038;
	private int field_8031;
	private class_2487 field_8040;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.field_8038 = item == null ? null : item.method_8389(); this.field_8031 = count; }

	public boolean method_7960() { return field_8038 == null || field_8038 == class_1802.field_8162 || field_8031 <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : field_8038; }
	public int method_7947() { return method_7960() ? 0 : field_8031; }
	public void method_7939(int count) { this.field_8031 = count; }
	public void method_7933(int n) { method_7939(field_8031 + n); }
	public void method_7934(int n) { method_7933(-n); }
	public int method_7914() { return method_7909().method_7882(); }
	public class_2487 method_7969() { return field_8040; }
	public class_2487 method_7948() { if (field_8040 == null) field_8040 = new class_2487(); return field_8040; }
	public boolean method_7938() { return field_8040 != null && field_8040.method_10562("display").method_10573("Name", 8); }
	/**
	 * Uses the stored name as plain text, where Minecraft parses it as JSON text.
	 */
	public class_2561 method_7964() { return new class_2585(method_7938() ? field_8040.method_10562("display").method_10558("Name") : String.valueOf(method_7909())); }

	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(field_8038, field_8031);
		// Shares the NBT compound with the original, where Minecraft's copy deep-copies it.
		copy.field_8040 = field_8040;
		return copy;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && Objects.equals(a.field_8040, b.field_8040); }

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
		// Count is an int here; Minecraft stores a byte.
		nbt.method_10569("Count", field_8031);
		if (field_8040 != null) nbt.method_10566("tag", field_8040);
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
		if (nbt.method_10573("tag", 10)) stack.field_8040 = nbt.method_10562("tag");
		return stack;
	}

	public String toString() { return method_7947() + " " + method_7909(); }
}
