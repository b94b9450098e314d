// Stand-in for Team Reborn Energy 2.x's EnergyStorageUtil.
package team.reborn.energy.api;

import net.minecraft.class_1799;
import team.reborn.energy.api.base.SimpleBatteryItem;

public final class EnergyStorageUtil {
	public static boolean isEnergyStorage(class_1799 stack) {
		return stack.method_7909() instanceof SimpleBatteryItem;
	}
}
