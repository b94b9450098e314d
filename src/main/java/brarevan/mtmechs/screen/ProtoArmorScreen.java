/*
 * Draws the proto armor container screen. It centres a fixed background texture, then overlays
 * icons, an energy bar and an animated flow sprite chosen from the five synced properties of
 * ProtoArmorScreenHandler. The title is also centred horizontally.
 */
package brarevan.mtmechs.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import brarevan.mtmechs.MagitekMechs;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class ProtoArmorScreen extends class_465<class_1703> {
    /**
     * One sheet holds the background at u=0,v=0 and the overlay sprites at u of 177 and above.
     */
    private static final class_2960 TEXTURE = new class_2960("mtmechs", "textures/gui/pagui.png");


    public ProtoArmorScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }


    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the GUI, e.g. a screen width of 400 and a GUI width of 176 give x = 112.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;


        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);

        // Requires the handler to be a ProtoArmorScreenHandler; any other class_1703 throws
        // ClassCastException.
        ProtoArmorScreenHandler pahandler = (ProtoArmorScreenHandler) field_2797;

        // Without trInstalled this icon shows the magicite state: sprite (212,17) when property 0
        // is 1, else (229,17); with it, the handler puts the energy slot at this spot and sprite
        // (212,34) is drawn.
        if (!MagitekMechs.trInstalled) {
            int magiciteSlotted = pahandler.getSyncedMagiciteSlotted();
            if (magiciteSlotted == 1) {
                method_25302(matrices, x + 35, y + 46, 212, 17, 16, 16);
            } else {
                method_25302(matrices, x + 35, y + 46, 229, 17, 16, 16);
            }
        } else {
            method_25302(matrices, x + 35, y + 46, 212, 34, 16, 16);
        }
        int barY = pahandler.getSyncedEnergyStored();
        // The bar grows upward from y+65 with height equal to property 2, e.g. 20 fills rows y+45
        // to y+64.
        method_25302(matrices, x + 15, y + 65 - barY, 200, 0, 11, barY);

        if (pahandler.getSyncedMagiciteSlotted() == 1) {
            // base rune
            method_25302(matrices, x + 122, y + 21, 177, 0, 22, 22);

            // energy flow
            if (pahandler.getSyncedEnergySlotted() == 1) {
                // Property 4 selects one sprite from a column spaced 16 pixels apart starting at
                // v=54, e.g. frame 2 reads v=86.
                method_25302(matrices, x + 29, y + 30, 177, 54 + 16*pahandler.getSyncedPowerDrawFrame(), 20, 15);
            }
        }

        // Both addon kinds, 1 and 2, draw the same overlays.
        if (pahandler.getSyncedAddonSlotted() > 0) {
            // addon slot
            method_25302(matrices, x + 148, y + 27, 177, 38, 14, 14);
            // addon slotted
            method_25302(matrices, x + 147, y + 46, 212, 0, 16, 16);
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title within the GUI width rather than the screen.
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }
}
