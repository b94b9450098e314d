// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.Optional;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_6294, class_4048.method_18385(0.6f, 1.8f));
	public static final class_1299<class_1542> field_6052 = new class_1299<>(null, class_1311.field_6294, class_4048.method_18385(0.25f, 0.25f));
	private final class_4049<T> field_6101;
	private final class_1311 field_6094;
	private final class_4048 field_18070;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.field_6101 = factory; this.field_6094 = spawnGroup; this.field_18070 = dimensions;
	}

	public static Optional<class_1299<?>> method_5898(String id) { return Optional.ofNullable(class_2378.field_11145.method_10223(new class_2960(id))); }
	public class_4048 method_18386() { return field_18070; }
	public T method_5883(class_1937 world) { return field_6101.create(this, world); }

	/**
	 * Ignores the item NBT, player, reason and both position flags, which Minecraft uses to apply
	 * NBT and adjust height.
	 */
	public T method_5899(class_3218 world, class_2487 itemNbt, class_2561 name, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
		T entity = method_5883(world);
		if (entity == null) return null;
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		if (name != null) entity.method_5665(name);
		world.method_8649(entity);
		return entity;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
