// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
	public static final Map<class_4313<?>, class_4314<?>> field_9197 = new LinkedHashMap<>();
	private final Map<class_4313<?>, class_4315<?>> field_9196 = new HashMap<>();

	public static <T extends class_4315<T>> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
		class_4313<T> key = new class_4313<>(name, category);
		if (field_9197.put(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
		// Creates each rule on first read from its type's default; Minecraft builds every rule
		// when GameRules is created.
		return (T) field_9196.computeIfAbsent(key, k -> field_9197.get(k).method_20773());
	}

	public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

	public static final class class_4313<T extends class_4315<T>> {
		final String field_19413;
		private final class_5198 field_24103;
		class_4313(String name, class_5198 category) { this.field_19413 = name; this.field_24103 = category; }
		public String method_20771() { return field_19413; }
		public String toString() { return field_19413; }
	}

	public static class class_4314<T extends class_4315<T>> {
		private final Function<class_4314<T>, T> field_19415;
		public class_4314(Function<class_4314<T>, T> ruleFactory) { this.field_19415 = ruleFactory; }
		public T method_20773() { return field_19415.apply(this); }
	}

	public abstract static class class_4315<T extends class_4315<T>> {
		protected final class_4314<T> field_19417;
		public class_4315(class_4314<T> type) { this.field_19417 = type; }
		public abstract String method_20779();
	}

	public static class class_4310 extends class_4315<class_4310> {
		private boolean field_19411;
		public class_4310(class_4314<class_4310> type, boolean value) { super(type); this.field_19411 = value; }
		public static class_4314<class_4310> method_20759(boolean initialValue) { return new class_4314<>(type -> new class_4310(type, initialValue)); }
		public boolean method_20753() { return field_19411; }
		/**
		 * The server argument is ignored; Minecraft also runs the rule's change callback with it.
		 */
		public void method_20758(boolean value, MinecraftServer server) { this.field_19411 = value; }
		public String method_20779() { return Boolean.toString(field_19411); }
	}

	public enum class_5198 { field_24100 }
}
