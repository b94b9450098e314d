// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.List;

public class class_55 {
	public final class_5658 field_957;
	public final List<class_79> field_953;
	public final List<class_5341> field_954;

	public class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) { field_957 = rolls; field_953 = entries; field_954 = conditions; }
}
