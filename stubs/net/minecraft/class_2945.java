// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2945 {
	private final Map<class_2940<?>, class_2946<?>> field_13331 = new LinkedHashMap<>();

	public class_2945(class_1297 trackedEntity) { }

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); }
	public <T> void method_12784(class_2940<T> key, T value) { field_13331.put(key, new class_2946<>(key, value)); }
	@SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> key) { return ((class_2946<T>) field_13331.get(key)).field_13333; }
	/**
	 * Only stores the value; Minecraft also marks the entry dirty and notifies the entity when it
	 * changes.
	 */
	@SuppressWarnings("unchecked") public <T> void method_12778(class_2940<T> key, T value) { ((class_2946<T>) field_13331.get(key)).field_13333 = value; }

	/**
	 * An empty tracker gives an empty list; Minecraft returns null then.
	 */
	public List<class_2946<?>> method_12793() {
		List<class_2946<?>> copy = new ArrayList<>();
		for (class_2946<?> e : field_13331.values()) copy.add(e.method_12798());
		return copy;
	}

	@SuppressWarnings("unchecked")
	public void method_12779(List<class_2946<?>> entries) {
		for (class_2946<?> e : entries) method_12778((class_2940<Object>) e.method_12797(), e.method_12794());
	}

	public static class class_2946<T> {
		private final class_2940<T> field_13334;
		private T field_13333;
		public class_2946(class_2940<T> data, T value) { this.field_13334 = data; this.field_13333 = value; }
		public class_2940<T> method_12797() { return field_13334; }
		public T method_12794() { return field_13333; }
		public class_2946<T> method_12798() { return new class_2946<>(field_13334, field_13333); }
	}
}
