/*
 * Draws the tunnel armor container screen over a centred background. When the synced energy is
 * positive it adds a two-sided energy bar and a flame sprite, and it draws a rune when magicite is
 * slotted. Box overlays appear for whichever of the handler's fuelSlot1 and fuelSlot2 hold items;
 * these are read from the slots themselves rather than from synced properties.
 */
package brarevan.mtmechs.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class TunnelArmorScreen extends class_465<class_1703> {
    /**
     * Sheet holding the background at u=0,v=0 and the overlay sprites to its right.
     */
    private static final class_2960 TEXTURE = new class_2960("mtmechs", "textures/gui/tagui.png");


    public TunnelArmorScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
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

        // Requires a TunnelArmorScreenHandler; any other handler throws ClassCastException.
        TunnelArmorScreenHandler tahandler = (TunnelArmorScreenHandler) field_2797;
        int barY = tahandler.getSyncedEnergyStored();

        // Both tank halves use sprite (208,23) and grow upward from y+38, e.g. a value of 10
        // covers y+28 to y+37; the flame is drawn only while energy is above 0.
        if (barY > 0) {
            // draw left side of energy tank
            method_25302(matrices, x + 24, y + 38 - barY, 208, 23, 10, barY);

            // draw right side of energy tank
            method_25302(matrices, x + 46, y + 38 - barY, 208, 23, 10, barY);

            // draw engine flame animation
            method_25302(matrices, x + 38, y + 27, 190, 24, 4, 12);
        }

        // Only the value 1 draws the rune.
        if (tahandler.getSyncedMagiciteSlotted() == 1) {
            // base rune
            method_25302(matrices, x + 132, y + 23, 177, 0, 22, 22);
        }

        // show fuel slot boxes only if there is a fuel in the slot
        // left
        if (tahandler.fuelSlot1.method_7681()) {
            // fuel slot 1 occupied
            method_25302(matrices, x + 21, y + 46, 200, 0, 16, 16);
        }
        // right
        if (tahandler.fuelSlot2.method_7681()) {
            // fuel slot 2 occupied
            method_25302(matrices, x + 43, y + 46, 200, 0, 16, 16);
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // method_25420 runs first so that the super call paints over it, and method_2380 runs last
        // so it lands on top.
        method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title within the GUI width.
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }
}
