// Stand-in for Team Reborn Energy 2.x's SimpleBatteryItem (real package and names), energy kept in the stack's NBT.
package team.reborn.energy.api.base;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public interface SimpleBatteryItem {
    String ENERGY_KEY = "energy";

    long getEnergyCapacity();

    long getEnergyMaxInput();

    long getEnergyMaxOutput();

    default long getStoredEnergy(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10537(ENERGY_KEY) : 0;
    }

    default void setStoredEnergy(class_1799 stack, long newAmount) {
        stack.method_7948().method_10544(ENERGY_KEY, newAmount);
    }

    default boolean tryUseEnergy(class_1799 stack, long amount) {
        long newAmount = getStoredEnergy(stack) - amount;
        if (newAmount < 0) return false;
        setStoredEnergy(stack, newAmount);
        return true;
    }
}
