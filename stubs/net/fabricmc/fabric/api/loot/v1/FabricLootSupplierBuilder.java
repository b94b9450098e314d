// Stand-in for Fabric API's FabricLootSupplierBuilder (loot table builder).
package net.fabricmc.fabric.api.loot.v1;

import java.util.Collections;
import java.util.List;
import net.minecraft.*;

public class FabricLootSupplierBuilder extends class_52.class_53 {
    public static FabricLootSupplierBuilder builder() { return new FabricLootSupplierBuilder(); }
    public FabricLootSupplierBuilder withPool(class_55 pool) { field_949.add(pool); return this; }
    public List<class_55> getPools() { return Collections.unmodifiableList(field_949); }
}
