// Stand-in for Team Reborn Energy's old API EnergyHandler.
package team.reborn.energy;

import net.minecraft.class_1799;

public class EnergyHandler {
	private final class_1799 stack;

	EnergyHandler(class_1799 stack) { this.stack = stack; }

	public double getEnergy() { return stack.method_7969() != null ? stack.method_7969().method_10574("energy") : 0; }

	public EnergyHandler set(double amount) {
		stack.method_7948().method_10549("energy", Math.max(0, Math.min(amount, ((EnergyHolder) stack.method_7909()).getMaxStoredPower())));
		return this;
	}

	public boolean use(double amount) {
		if (getEnergy() < amount) return false;
		set(getEnergy() - amount);
		return true;
	}
}
