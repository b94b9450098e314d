/*
 * Reuses the proto armor menu, passing both constructors straight through and changing only the
 * handler type it reports.
 */
package brarevan.mtmechs.screen;

import brarevan.mtmechs.MagitekMechs;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3917;

/**
 * Menu for the magitek armor: the proto armor's layout under its own handler type.
 */
public class MagitekArmorScreenHandler extends ProtoArmorScreenHandler {

    public MagitekArmorScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) { // client
        super(syncId, playerInventory, buf);
    }

    public MagitekArmorScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) { // server
        super(syncId, playerInventory, inventory, propertyDelegate);
    }

    @Override
    public class_3917<?> method_17358() {
        // Reporting MA_SCREEN_HANDLER keeps this menu paired with the magitek type, which the
        // client registers to ProtoArmorScreen.
        return MagitekMechs.MA_SCREEN_HANDLER;
    }
}
