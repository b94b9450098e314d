// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class class_2487 implements class_2520 {
	private final Map<String, Object> field_11515 = new HashMap<>();

	private static byte typeOf(Object v) {
		return v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Double ? 6
				: v instanceof String ? 8 : v instanceof class_2520 e ? e.method_10711() : 0;
	}


	public boolean method_10573(String key, int type) {
		byte t = typeOf(field_11515.get(key));
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	public class_2520 method_10566(String key, class_2520 e) { field_11515.put(key, e); return e; }
	public void method_10569(String key, int v) { field_11515.put(key, v); }
	public void method_10544(String key, long v) { field_11515.put(key, v); }
	public void method_10549(String key, double v) { field_11515.put(key, v); }
	public void method_10582(String key, String v) { field_11515.put(key, v); }
	/**
	 * Stores the UUID as a string; Minecraft stores an int array of four, so the UUID and type
	 * checks differ.
	 */
	public void method_25927(String key, UUID v) { field_11515.put(key, v.toString()); }
	public boolean method_25928(String key) { return method_10573(key, 8); }
	public UUID method_25926(String key) { return UUID.fromString((String) field_11515.get(key)); }
	public int method_10550(String key) { return field_11515.get(key) instanceof Number n ? n.intValue() : 0; }
	public long method_10537(String key) { return field_11515.get(key) instanceof Number n ? n.longValue() : 0; }
	public double method_10574(String key) { return field_11515.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String method_10558(String key) { return field_11515.get(key) instanceof String s ? s : ""; }
	public class_2487 method_10562(String key) { return field_11515.get(key) instanceof class_2487 c ? c : new class_2487(); }
	/**
	 * The element type is ignored; Minecraft returns an empty list when a non-empty stored list
	 * holds another type.
	 */
	public class_2499 method_10554(String key, int type) { return field_11515.get(key) instanceof class_2499 l ? l : new class_2499(); }
	public byte method_10711() { return 10; }
	public boolean equals(Object o) { return o instanceof class_2487 c && c.field_11515.equals(field_11515); }
	public int hashCode() { return Objects.hash(field_11515); }
}
