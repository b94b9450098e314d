/*
 * Client-only, one-shot sound that tracks a ProtoArmorEntity. The constructor sets the starting
 * position, volume and pitch. Each later method_16896 call either stops the instance through the
 * sound manager once method_4793() is true, or re-centres it on the entity and rewrites field_5442
 * from a constant expression. moveSound copies the entity's coordinates without the other tick
 * work.
 */
package brarevan.mtmechs.sound;

import brarevan.mtmechs.entity.ProtoArmorEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_1144;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

@Environment(EnvType.CLIENT)
public class PAFirstStepSoundInstance extends class_1101 {
    
    public ProtoArmorEntity parent_entity;
	public float distance = 0;
    public class_1144 soundManager;

    /**
     * The x, y and z arguments apply only until the first tick, which replaces them with the
     * entity's coordinates.
     */
    public PAFirstStepSoundInstance(ProtoArmorEntity paentity, class_3414 sound, class_3419 category, float volume, float pitch, double x, double y, double z) {
        super(sound, category);
        this.parent_entity = paentity;
        this.field_5446 = false;
		this.field_5451 = 0;
		this.field_5442 = volume;
		this.field_5441 = pitch;
		this.field_5439 = x;
		this.field_5450 = y;
		this.field_5449 = z;
        this.soundManager = class_310.method_1551().method_1483();
    }

    @Override
    public boolean method_26273() { 
        return !method_4793();
    }

    @Override
    public boolean method_4785() { 
        return false; 
    }

    public void moveSound()
	{
		this.field_5439 = (float)this.parent_entity.method_23317();
		this.field_5450 = (float)this.parent_entity.method_23318();
		this.field_5449 = (float)this.parent_entity.method_23321();
	}

    @Override
	public void method_16896() {
        
        // When method_4793() is true, the instance only asks the manager to stop it; no position
        // or volume update happens on that tick.
        if (method_4793()) {
            this.soundManager.method_4870(this);
        } else {
            this.field_5439 = (float)this.parent_entity.method_23317();
            this.field_5450 = (float)this.parent_entity.method_23318();
            this.field_5449 = (float)this.parent_entity.method_23321();
            // Grows by 0.0025F each tick before passing through method_15363 with 0.0F and 1F.
            this.distance = class_3532.method_15363(this.distance + 0.0025F, 0.0F, 1F);
            this.field_5442 = class_3532.method_16439(class_3532.method_15363(1.0F, 0.0F, 0.5F), 0.0F, 0.7F);
        }
	}

    @Override
    public boolean method_4786() {
        return false;
    }

    @Override
    public boolean method_4787() {
        return false;
    }

}
