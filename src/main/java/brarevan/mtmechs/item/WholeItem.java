/*
 * Handles a use of the item on a block position by spawning an entity there and, for the three
 * armor entity types, recording the using player as its owner. The use handler picks a spawn
 * position from the clicked block and face. It then resolves the entity type through
 * getEntityType, where an "EntityTag" id in the stack's NBT overrides the constructor type, and
 * delegates to spawnFromItemStack. It consumes one item only when an entity was actually spawned.
 */
package brarevan.mtmechs.item;

import brarevan.mtmechs.entity.MagitekArmorEntity;
import brarevan.mtmechs.entity.ProtoArmorEntity;
import brarevan.mtmechs.entity.TunnelArmorEntity;

import java.util.Objects;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class WholeItem extends class_1792 {
	/**
	 * Fallback entity type, used whenever the stack's NBT gives no usable id; the constructor only
	 * accepts class_1308 subtypes, but the field itself is a wildcard.
	 */
	private final class_1299<?> type;


	public WholeItem(class_1299<? extends class_1308> type, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	/**
	 * Looks up nbt.EntityTag.id with class_1299.method_5898; a null nbt, a missing or wrongly
	 * kinded tag, or an id whose lookup yields an empty Optional all return this.type.
	 */
	public class_1299<?> getEntityType(@Nullable class_2487 nbt) {
		if (nbt != null && nbt.method_10573("EntityTag", class_2520.field_33260)) {
			class_2487 nbtCompound = nbt.method_10562("EntityTag");
			if (nbtCompound.method_10573("id", class_2520.field_33258)) {
				return class_1299.method_5898(nbtCompound.method_10558("id")).orElse(this.type);
			}
		}

		return this.type;
	}

	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		// Worlds that are not class_3218 return field_5812 at once, so nothing is spawned or
		// consumed there.
		if (!(world instanceof class_3218)) {
			return class_1269.field_5812;
		} else {
			class_1799 itemStack = context.method_8041();
			class_2338 blockPos = context.method_8037();
			class_2350 direction = context.method_8038();
			class_2680 blockState = world.method_8320(blockPos);
			class_2338 spawnPos;
			// When the clicked block's shape passes the method_1110 test the entity goes at that
			// block's position; otherwise it goes to the neighbour across the clicked face.
			if (blockState.method_26220(world, blockPos).method_1110()) {
				spawnPos = blockPos;
			} else {
				spawnPos = blockPos.method_10093(direction);
			}
			
			// The spawn call below passes alignPosition true, and passes invertY true only when
			// spawnPos was moved off blockPos and the clicked face is class_2350.field_11036.
			class_1299<?> entityType = this.getEntityType(itemStack.method_7969());

			// modded world interaction
			class_1297 spawned = spawnFromItemStack(entityType, (class_3218) world, itemStack, context.method_8036(), spawnPos, class_3730.field_16465, true, !Objects.equals(blockPos, spawnPos) && direction == class_2350.field_11036);
			// A null result leaves the stack and world untouched, so a failed spawn costs nothing.
			if (spawned != null) {
				itemStack.method_7934(1);
				world.method_32888(context.method_8036(), class_5712.field_28738, blockPos);
			}

			// Returns field_21466 whether or not an entity was spawned.
			return class_1269.field_21466;
		}
	}


	// modified to save the placing player as owner
	@Nullable
	public class_1297 spawnFromItemStack(class_1299 entityType, class_3218 world, @Nullable class_1799 stack, @Nullable class_1657 player, class_2338 pos, class_3730 spawnReason, boolean alignPosition, boolean invertY) {
		// Passes the stack's NBT, and its method_7964 name only when method_7938 holds; a null
		// stack passes null for both.
		class_1297 spawnedEntity = entityType.method_5899(world, stack == null ? null : stack.method_7969(), stack != null && stack.method_7938() ? stack.method_7964() : null, player, pos, spawnReason, alignPosition, invertY);
		if (spawnedEntity != null) {
			// Any entity type other than these three is returned without an owner being written.
			if (spawnedEntity instanceof TunnelArmorEntity) {
				((TunnelArmorEntity)spawnedEntity).writeOwner(player.method_5667());
			} else if (spawnedEntity instanceof MagitekArmorEntity) {
				((MagitekArmorEntity)spawnedEntity).writeOwner(player.method_5667());
			} else if (spawnedEntity instanceof ProtoArmorEntity) {
				((ProtoArmorEntity)spawnedEntity).writeOwner(player.method_5667());
			}
		}

		return spawnedEntity;
	}
}
