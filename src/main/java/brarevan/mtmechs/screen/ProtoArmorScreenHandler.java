/*
 * Container behind the proto armor screen, built over a 12-slot inventory and a 5-int property
 * delegate that is synced to the client. Inventory slots 0-8 form a 3x3 grid; slot 9 is an energy
 * slot added only when trInstalled, 10 takes magicite and 11 takes the addon. The 36 player slots
 * come after these. The client constructor builds empty local copies that syncing fills in.
 * method_7611 recomputes the magicite, addon and energy properties whenever one of those slot
 * indices is looked up, then returns the slot.
 */
package brarevan.mtmechs.screen;

import brarevan.mtmechs.MagitekMechs;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

import team.reborn.energy.Energy;
import team.reborn.energy.api.EnergyStorageUtil;
import team.reborn.energy.api.base.SimpleBatteryItem;

public class ProtoArmorScreenHandler extends class_1703 {
    
    private final class_1263 inventory;
    /**
     * Property layout: 0 magicite flag, 1 addon kind (0, 1 or 2), 2 energy stored, 3
     * energy-slotted flag, 4 power draw frame.
     */
    class_3913 propertyDelegate;
    private class_2338 pos;

    public class_1735 energySlot;

    /**
     * These are indices into the handler's slot list field_7761, not into the inventory, and must
     * match the order in which the constructor adds slots; -1 means there is no energy slot, so
     * method_7611 never matches it.
     */
    public int magiciteSlotIndex = 0;
    public int addonSlotIndex = 1;
    public int energySlotIndex = -1;




    public ProtoArmorScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) { // client
        // Client side: sizes 12 and 5 must match the server's inventory and property delegate.
        this(syncId, playerInventory, new class_1277(12), new class_3919(5));
    }




    public ProtoArmorScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) { // server
        super(MagitekMechs.PA_SCREEN_HANDLER, syncId);
        method_17359(inventory, 12);
        this.inventory = inventory;

        this.propertyDelegate = propertyDelegate;
        this.method_17360(propertyDelegate);


        inventory.method_5435(playerInventory.field_7546);

        // Slot order is energy (slot 9, only with trInstalled), then 10, then 11, then the grid;
        // e.g. without trInstalled, list index 0 is inventory slot 10.
        if (!MagitekMechs.trInstalled) {
            magiciteSlotIndex = 0;
            addonSlotIndex = 1;
        } else {
            energySlotIndex = 0;
            magiciteSlotIndex = 1;
            addonSlotIndex = 2;

            this.energySlot = new class_1735(inventory, 9, 35, 46);
            this.method_7621(energySlot);
        }
        this.method_7621(new class_1735(inventory, 10, 125, 46));

        this.method_7621(new class_1735(inventory, 11, 147, 46));


        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                // Grid slot index x + y*3 at an 18-pixel pitch, e.g. x=2, y=1 gives slot 5 at
                // (98,36).
                this.method_7621(new class_1735(inventory, x + y *3, 62 + x * 18, 18 + y * 18));
            }
        }
 
 
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Player main inventory slots 9-35 in three rows, followed below by the hotbar
                // slots 0-8 at y=142.
                this.method_7621(new class_1735(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for (int x = 0; x < 9; x++) {
            this.method_7621(new class_1735(playerInventory, x, 8 + x * 18, 142));
        }
    }


    /**
     * The five getters read property indices 0 to 4 in the layout above.
     */
    public int getSyncedMagiciteSlotted() {
        return this.propertyDelegate.method_17390(0);
    }
    public int getSyncedAddonSlotted() {
        return this.propertyDelegate.method_17390(1);
    }
    public int getSyncedEnergyStored() {
        return this.propertyDelegate.method_17390(2);
    }
    public int getSyncedEnergySlotted() {
        return this.propertyDelegate.method_17390(3);
    }
    public int getSyncedPowerDrawFrame() {
        return this.propertyDelegate.method_17390(4);
    }

    @Override
    public boolean method_7615(class_1735 slot) {
        return super.method_7615(slot);
    }


    public class_2338 getPos() {
        return pos;
    }

    // Shift + Player Inv Slot
    // called on mouse slot and shift clicked with invSlot filled with hovered slot id
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // Armor slots come first in the slot list, ahead of the 36 player slots; without the
            // energy slot there are 11 of them, one fewer than the armor inventory size.
            int armorSlots = this.field_7761.size() - 36;
            if (invSlot < armorSlots) { // if clicked a pae slot
                // A container slot merges into the player range, filling from the end (true); a
                // player slot merges into container list indices 0 to armorSlots. If nothing
                // moves, an empty stack is returned.
                if (!method_7616(originalStack, armorSlots, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, armorSlots, false)) { // if clicked a player slot
                return class_1799.field_8037;
            }

            // After a merge, an emptied source slot is cleared; otherwise method_7668 is called on
            // it.
            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        // Returns the copy taken before merging, not the remainder.
        return newStack;
    }


    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1735 method_7611(int index) {
        // magicite slot check
        if (index == magiciteSlotIndex) {
            // Clears the magicite flag first so that a removed stack reads 0; only MAGICITE_ITEM
            // sets it to 1, which also resets frame 4.
            this.propertyDelegate.method_17391(0, 0);
            class_1735 magiciteSlot = this.field_7761.get(magiciteSlotIndex);
            if (magiciteSlot != null && magiciteSlot.method_7681()) {
                class_1799 magiciteStack = magiciteSlot.method_7677();
                if (magiciteStack.method_7909() == MagitekMechs.MAGICITE_ITEM) {
                    this.propertyDelegate.method_17391(0, 1);
                    this.propertyDelegate.method_17391(4, 0);
                }
            }
        }

        // addon slot check
        if (index == addonSlotIndex) {
            class_1735 addonSlot = this.field_7761.get(addonSlotIndex);
            // Addon kind is reset to 0, then set to 1 for class_1802.field_8894 or 2 for
            // field_8543; any other item stays 0.
            this.propertyDelegate.method_17391(1, 0);
            if (addonSlot != null && addonSlot.method_7681()) {
                class_1799 addonStack = addonSlot.method_7677();
                class_1792 stackItem = addonStack.method_7909();

                if (stackItem == class_1802.field_8894) {
                    this.propertyDelegate.method_17391(1, 1);
                }  else if (stackItem == class_1802.field_8543) {
                    this.propertyDelegate.method_17391(1, 2);
                }
            }
        }


        if (index == energySlotIndex) {
            class_1735 energySlot = this.field_7761.get(energySlotIndex);
            if (energySlot != null && energySlot.method_7681()) {
                class_1799 energyStack = energySlot.method_7677();

                // New energy API path: only SimpleBatteryItem stacks have their stored energy
                // read, so other energy storages count as 0.
                if (MagitekMechs.trVersionNew) {
                    if (EnergyStorageUtil.isEnergyStorage(energyStack)) {
                        long energy = 0;
                        if (SimpleBatteryItem.class.isInstance(energyStack.method_7909())) {
                            SimpleBatteryItem sbi = (SimpleBatteryItem) energyStack.method_7909();
                            energy = sbi.getStoredEnergy(energyStack);
                        }

                        // Positive energy sets flag 3; zero energy clears both flag 3 and frame 4
                        // so the flow sprite stops drawing.
                        if (energy > 0) {
                            this.propertyDelegate.method_17391(3, 1);
                        } else {
                            this.propertyDelegate.method_17391(3, 0);
                            this.propertyDelegate.method_17391(4, 0);
                        }
                    } else {
                        this.propertyDelegate.method_17391(3, 0);
                        this.propertyDelegate.method_17391(4, 0);
                    }
                // Old Version
                } else {
                    // Older API path: validity and amount come from Energy.valid and Energy.of.
                    if (Energy.valid(energyStack)) {
                        double energy = Energy.of(energyStack).getEnergy();

                        if (energy > 0) {
                            this.propertyDelegate.method_17391(3, 1);
                        } else {
                            this.propertyDelegate.method_17391(3, 0);
                            this.propertyDelegate.method_17391(4, 0);
                        }
                    } else {
                        this.propertyDelegate.method_17391(3, 0);
                        this.propertyDelegate.method_17391(4, 0);
                    }
                }
            } else {
                // An empty energy slot clears the flag and the frame.
                this.propertyDelegate.method_17391(3, 0);
                this.propertyDelegate.method_17391(4, 0);
            }
        }

        // The slot is returned for every index, after any property updates.
        return super.method_7611(index);
    }
}
