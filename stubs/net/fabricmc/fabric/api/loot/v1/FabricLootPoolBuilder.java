// Stand-in for Fabric API's FabricLootPoolBuilder.
package net.fabricmc.fabric.api.loot.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public class FabricLootPoolBuilder {
	private class_5658 rolls = class_44.method_32448(1);
	private final List<class_79> entries = new ArrayList<>();
	private final List<class_5341> conditions = new ArrayList<>();
	public static FabricLootPoolBuilder builder() { return new FabricLootPoolBuilder(); }
	public FabricLootPoolBuilder rolls(class_5658 rolls) { this.rolls = rolls; return this; }
	public FabricLootPoolBuilder with(class_79.class_80<?> entry) { entries.add(entry.method_419()); return this; }
	public FabricLootPoolBuilder withCondition(class_5341 condition) { conditions.add(condition); return this; }
	/**
	 * Builds the pool from rolls, entries and conditions only, whereas Fabric's builder extends
	 * the game's pool builder, which also carries item functions and bonus rolls.
	 */
	public class_55 build() { return new class_55(rolls, entries, conditions); }
}
