// Stand-in for Minecraft's DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	/**
	 * Starts empty and mutable here, unlike Minecraft's filled, fixed map.
	 */
	public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();
	public static boolean method_26875(class_1299<?> type) { return field_23730.containsKey(type); }
}
