// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
	protected final class_1661 field_7514 = new class_1661(this);
	public class_1703 field_7512;
	private int screenHandlerSyncId;

	protected class_1657(class_1937 world, UUID uuid) {
		super(class_1299.field_6097, world);
		method_5826(uuid);
	}

	public class_1661 method_31548() { return field_7514; }
	/**
	 * Fixed standing value even when sneaking, unlike Minecraft.
	 */
	public float method_5751() { return 1.62f; }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? field_7514.method_7391() : class_1799.field_8037; }

	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
		field_7512 = factory.createMenu(screenHandlerSyncId, field_7514, this);
		return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(screenHandlerSyncId);
	}
}
