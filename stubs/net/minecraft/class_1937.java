// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final class_1928 gameRules = new class_1928();

	protected class_1937(boolean isClient) { this.field_9236 = isClient; }

	public class_1928 method_8450() { return gameRules; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		method_8501(pos, class_2246.field_10124.method_9564());
		// Spawns one item of the block's item; Minecraft drops the block's loot instead.
		if (drop) method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, new class_1799(state.method_26204())));
		return true;
	}

	public boolean method_8649(class_1297 entity) { entity.field_6002 = this; entities.add(entity); return true; }
	public Iterable<class_1297> method_27909() { return entities; }
	/**
	 * Does nothing here; Minecraft dispatches the game event to listeners.
	 */
	public void method_32888(class_1297 entity, class_5712 event, class_2338 pos) { }

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		List<class_1297> found = new ArrayList<>();
		for (class_1297 e : entities) if (e != except && e.method_5829().method_994(box) && predicate.test(e)) found.add(e);
		return found;
	}
}
