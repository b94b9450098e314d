// Stand-in for Fabric API's LootTableLoadingCallback.
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.*;
public interface LootTableLoadingCallback {
	interface LootTableSetter { void set(class_52 table); }
	Event<LootTableLoadingCallback> EVENT = EventFactory.createArrayBacked(LootTableLoadingCallback.class, listeners -> (rm, lm, id, supplier, setter) -> {
		for (LootTableLoadingCallback l : listeners) l.onLootTableLoading(rm, lm, id, supplier, setter);
	});
	void onLootTableLoading(class_3300 resourceManager, class_60 lootManager, class_2960 id, FabricLootSupplierBuilder supplier, LootTableSetter setter);
}
