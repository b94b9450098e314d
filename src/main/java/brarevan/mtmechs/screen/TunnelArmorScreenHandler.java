/*
 * Binds the tunnel armor's 12 slots and 2 properties to a menu in a fixed order that shift-click
 * relies on: slot list indexes 0-11 belong to the mech and 12-47 to the player. On the server it
 * wraps the entity's live inventory and delegate; on the client it starts from empty ones.
 */
package brarevan.mtmechs.screen;

import brarevan.mtmechs.MagitekMechs;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Menu for the tunnel armor: two fuel slots, the magicite slot and the 3x3 storage, then 27 player
 * inventory slots and 9 hotbar slots.
 */
public class TunnelArmorScreenHandler extends class_1703 {

    private final class_1263 inventory;
    /**
     * Property indices: 0 magicite slotted, 1 tank height.
     */
    class_3913 propertyDelegate;

    public class_1735 fuelSlot1;
    public class_1735 fuelSlot2;

    public TunnelArmorScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) { // client
        // The client copy starts empty, with 12 slots and 2 properties, and buf is not read;
        // contents and property values come from the server.
        this(syncId, playerInventory, new class_1277(12), new class_3919(2));
    }

    public TunnelArmorScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) { // server
        super(MagitekMechs.TA_SCREEN_HANDLER, syncId);
        method_17359(inventory, 12);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        // Adding the delegate lets the client's getSyncedMagiciteSlotted and getSyncedEnergyStored
        // read what serverTick wrote on the server.
        this.method_17360(propertyDelegate);
        inventory.method_5435(playerInventory.field_7546);

        // List indexes 0 and 1 hold fuel slots 9 and 10, and index 2 holds magicite slot 11; no
        // item filter is set on them.
        this.fuelSlot1 = this.method_7621(new class_1735(inventory, 9, 21, 46));
        this.fuelSlot2 = this.method_7621(new class_1735(inventory, 10, 43, 46));
        this.method_7621(new class_1735(inventory, 11, 135, 48));

        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                // Storage slots 0-8 go to list indexes 3-11 as a 3x3 grid, 18 apart in both
                // directions.
                this.method_7621(new class_1735(inventory, x + y * 3, 62 + x * 18, 18 + y * 18));
            }
        }
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Player slots 9-35, three rows of nine at y 84, 102 and 120.
                this.method_7621(new class_1735(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }
        for (int x = 0; x < 9; x++) {
            // Hotbar slots 0-8 come last, at list indexes 39-47.
            this.method_7621(new class_1735(playerInventory, x, 8 + x * 18, 142));
        }
    }

    public int getSyncedMagiciteSlotted() {
        return this.propertyDelegate.method_17390(0);
    }
    public int getSyncedEnergyStored() {
        // Returns property 1, the 0-15 tank height, not the raw energy.
        return this.propertyDelegate.method_17390(1);
    }

    // Shift-click: tunnel armor slots go to the player inventory, player slots to the tunnel armor.
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // The mech's 12 slots fill list indexes 0-11, so comparing against the inventory size
            // of 12 separates mech slots from player slots.
            if (invSlot < this.inventory.method_5439()) {
                // Mech items go into the player range searching from the end (true), so the hotbar
                // is tried first.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // A drained slot is set to the empty stack, otherwise method_7668 is called on it; the
            // returned copy is the stack as it was before the move.
            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
