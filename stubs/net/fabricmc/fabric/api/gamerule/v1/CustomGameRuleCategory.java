// Stand-in for Fabric API's CustomGameRuleCategory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.*;

public final class CustomGameRuleCategory {
	/**
	 * Drops id and name, which Fabric keeps.
	 */
	public CustomGameRuleCategory(class_2960 id, class_2561 name) { }
}
