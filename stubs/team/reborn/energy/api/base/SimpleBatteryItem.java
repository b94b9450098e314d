// Stand-in for Team Reborn Energy 2.x's SimpleBatteryItem.
package team.reborn.energy.api.base;

import net.minecraft.class_1799;

public interface SimpleBatteryItem {
	default long getStoredEnergy(class_1799 stack) { return stack.method_7969() != null ? stack.method_7969().method_10537("energy") : 0; }

	default void setStoredEnergy(class_1799 stack, long newAmount) { stack.method_7948().method_10544("energy", newAmount); }

	default boolean tryUseEnergy(class_1799 stack, long amount) {
		if (getStoredEnergy(stack) < amount) return false;
		setStoredEnergy(stack, getStoredEnergy(stack) - amount);
		return true;
	}
}
