// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	public static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

	public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { if (field_17409.put(type, provider) != null) throw new IllegalStateException("Duplicate registration for " + class_2378.field_17429.method_10221(type)); }

	public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> { U create(T handler, class_1661 playerInventory, class_2561 title); }
}
