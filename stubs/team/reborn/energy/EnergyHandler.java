// Stand-in for Team Reborn Energy's old API EnergyHandler (real package and names), energy kept in the stack's NBT.
package team.reborn.energy;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class EnergyHandler {
    private final class_1799 stack;
    private final EnergyHolder holder;

    EnergyHandler(class_1799 stack) {
        this.stack = stack;
        this.holder = (EnergyHolder) stack.method_7909();
    }

    public double getEnergy() {
        class_2487 nbt = stack.method_7969();
        return nbt != null ? nbt.method_10574("energy") : 0;
    }

    public double getMaxStored() { return holder.getMaxStoredPower(); }

    public EnergyHandler set(double amount) {
        stack.method_7948().method_10549("energy", Math.max(0, Math.min(amount, getMaxStored())));
        return this;
    }

    public double insert(double amount) {
        double inserted = Math.max(0, Math.min(Math.min(amount, holder.getTier().getMaxInput()), getMaxStored() - getEnergy()));
        set(getEnergy() + inserted);
        return inserted;
    }

    public double extract(double amount) {
        double extracted = Math.max(0, Math.min(Math.min(amount, holder.getTier().getMaxOutput()), getEnergy()));
        set(getEnergy() - extracted);
        return extracted;
    }

    public boolean use(double amount) {
        if (getEnergy() < amount) return false;
        set(getEnergy() - amount);
        return true;
    }
}
