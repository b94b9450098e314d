// Stand-in for Team Reborn Energy's old API entry class team.reborn.energy.Energy.
package team.reborn.energy;

import net.minecraft.class_1799;

public final class Energy {
	public static boolean valid(Object obj) {
		return obj instanceof class_1799 stack && stack.method_7909() instanceof EnergyHolder;
	}

	public static EnergyHandler of(Object obj) {
		if (!valid(obj)) throw new UnsupportedOperationException("object type not supported: " + obj);
		return new EnergyHandler((class_1799) obj);
	}
}
