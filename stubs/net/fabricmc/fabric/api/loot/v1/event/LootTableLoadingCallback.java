// Stand-in for Fabric API's LootTableLoadingCallback (loot v1).
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

@FunctionalInterface
public interface LootTableLoadingCallback {
    @FunctionalInterface
    interface LootTableSetter {
        void set(class_52 table);
    }

    Event<LootTableLoadingCallback> EVENT = EventFactory.createArrayBacked(LootTableLoadingCallback.class,
            listeners -> (resourceManager, lootManager, id, supplier, setter) -> {
                for (LootTableLoadingCallback listener : listeners) {
                    listener.onLootTableLoading(resourceManager, lootManager, id, supplier, setter);
                }
            });

    void onLootTableLoading(class_3300 resourceManager, class_60 lootManager, class_2960 id, FabricLootSupplierBuilder supplier, LootTableSetter setter);
}
