// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Only keeps slots and property holders; nothing syncs them to a client, unlike Minecraft.
 */
public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final List<class_3913> field_17285 = new ArrayList<>();
	private final class_3917<?> field_17493;
	public final int field_7763;

	protected class_1703(class_3917<?> type, int syncId) { this.field_17493 = type; this.field_7763 = syncId; }

	public class_3917<?> method_17358() {
		if (field_17493 == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
		return field_17493;
	}

	protected static void method_17359(class_1263 inventory, int expectedSize) {
		if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
	}

	protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; }
	protected void method_17360(class_3913 properties) { field_17285.add(properties); }
	public class_1735 method_7611(int index) { return field_7761.get(index); }
	public boolean method_7615(class_1735 slot) { return true; }
	public abstract boolean method_7597(class_1657 player);
	public class_1799 method_7601(class_1657 player, int index) { return field_7761.get(index).method_7677(); }

	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean inserted = false;
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 there = slot.method_7677();
				if (pass == 0 && !there.method_7960() && class_1799.method_31577(stack, there)) {
					int moved = Math.min(stack.method_7947(), stack.method_7914() - there.method_7947());
					if (moved > 0) { there.method_7933(moved); stack.method_7934(moved); slot.method_7668(); inserted = true; }
				} else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
					slot.method_7673(stack.method_7972());
					int moved = Math.min(stack.method_7947(), slot.method_7676(stack));
					slot.method_7677().method_7939(moved);
					stack.method_7934(moved);
					inserted = true;
				}
			}
		}
		return inserted;
	}
}
