// Stand-in for Team Reborn Energy's old API EnergyHolder (real package and names).
package team.reborn.energy;

public interface EnergyHolder {
    double getMaxStoredPower();

    EnergyTier getTier();
}
