// Stand-in for Team Reborn Energy's old API EnergyHolder.
package team.reborn.energy;

public interface EnergyHolder {
	double getMaxStoredPower();
}
