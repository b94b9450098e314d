/*
 * Checks the mod's loot and recipe data after a Game is built; Game's static block runs both
 * initializers. The loot callback is fired by hand for one dungeon table and one village table,
 * and only the dungeon table may gain a pool. Every recipe JSON under /data/mtmechs/recipes is
 * scanned, and each must name only registered mtmechs ids, including its own. The recipe files and
 * the creative tab's stacks are also counted.
 */
package brarevan.mtmechs;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LootAndRecipeTest {
	@Test
	void magiciteJoinsOnlyTheListedLootTables() {
		new Game();
		FabricLootSupplierBuilder dungeon = new FabricLootSupplierBuilder(), village = new FabricLootSupplierBuilder();
		// The last argument is a no-op, and the same callback must add a magicite pool to this
		// table while leaving the village table empty.
		LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, new class_2960("minecraft:chests/simple_dungeon"), dungeon, table -> { });
		LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, new class_2960("minecraft:chests/village/village_weaponsmith"), village, table -> { });
		assertTrue(village.getPools().isEmpty());
		class_55 pool = dungeon.getPools().get(0);
		assertEquals(MagitekMechs.MAGICITE_ITEM, ((class_77) pool.field_953.get(0)).field_987);
		assertTrue(((class_219) pool.field_954.get(0)).field_1296 < 1);
	}

	@Test
	void recipesAndTheCreativeTabNameOnlyRegisteredItems() throws Exception {
		new Game();
		Path recipes = Path.of(getClass().getResource("/data/mtmechs/recipes").toURI());
		try (var files = Files.list(recipes)) {
			for (Path file : files.toList()) {
				String recipe = JsonParser.parseString(Files.readString(file)).toString();
				// Re-serialising through Gson makes the quoting uniform. \w+ then takes each
				// quoted mtmechs id, so each id must be in field_11142.
				Matcher id = Pattern.compile("\"(mtmechs:\\w+)\"").matcher(recipe);
				while (id.find()) assertNotNull(class_2378.field_11142.method_10223(new class_2960(id.group(1))), id.group());
				assertTrue(recipe.contains("\"mtmechs:" + file.getFileName().toString().replace(".json", "") + "\""), file.toString());
			}
		}
		// Each of the 14 files is named after a registered mtmechs id. StartTest counts 15 such
		// ids, so at least one registered item has no recipe file of its own.
		assertEquals(14, recipes.toFile().list().length);
		class_2371<class_1799> tab = class_2371.method_10211();
		MagitekMechs.MTM_GROUP.method_7738(tab);
		assertEquals(15, tab.size());
		assertEquals(MagitekMechs.MA_WHOLE_ITEM, MagitekMechs.MTM_GROUP.method_7750().method_7909());
	}
}
