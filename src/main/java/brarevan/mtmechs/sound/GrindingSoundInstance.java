/*
 * Client-only looping sound tied to a TunnelArmorEntity. It shares the drilling sound's tick: the
 * volume fades by the horizontal distance between the local player and the entity's first
 * passenger, then the finished flag, method_4793() and the entity's coordinates decide whether it
 * stops, is passed to method_22140, or moves. moveSound also applies a distance fade on top of the
 * position copy, so callers that use it between ticks change field_5442 as well as the position.
 */
package brarevan.mtmechs.sound;

import brarevan.mtmechs.entity.TunnelArmorEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_1144;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_745;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class GrindingSoundInstance extends class_1101 {
    
    public TunnelArmorEntity parent_entity;
	public float distance = 0;
    public class_1144 soundManager;
    public boolean finished = false;
    /**
     * Each tick divides this untouched starting value, so the faded field_5442 is rebuilt from
     * scratch instead of shrinking further every tick.
     */
    public float defaultVolume;

    public GrindingSoundInstance(TunnelArmorEntity taentity, class_3414 sound, class_3419 category, float volume, float pitch, double x, double y, double z) {
        super(sound, category);
        this.parent_entity = taentity;
        this.field_5446 = true;
		this.field_5451 = 0;
		this.field_5442 = volume;
        this.defaultVolume = volume;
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
        return true; 
    }

    public void moveSound()
	{
		this.field_5439 = (float)this.parent_entity.method_23317();
		this.field_5450 = (float)this.parent_entity.method_23318();
		this.field_5449 = (float)this.parent_entity.method_23321();

        if (this.parent_entity.method_31483() instanceof class_745) {
            class_746 player = class_310.method_1551().field_1724;
            class_745 otherplayer = (class_745)this.parent_entity.method_31483();
            double distancePre = Math.sqrt(Math.pow(player.method_23317() - otherplayer.method_23317(), 2) + Math.pow(player.method_23321() - otherplayer.method_23321(), 2));
            distancePre /= 16;
            double volDistance = 1 + distancePre;
            // Unlike method_16896, this divides the current field_5442 rather than defaultVolume,
            // so the result depends on earlier calls; the next tick recomputes it from
            // defaultVolume.
            this.field_5442 = (float) (this.field_5442 / volDistance);

        }
	}

    @Override
	public void method_16896() {

        // fade the volume with the horizontal distance between the local player and the rider
        if (this.parent_entity.method_31483() instanceof class_745) {
            class_746 player = class_310.method_1551().field_1724;
            class_745 otherplayer = (class_745)this.parent_entity.method_31483();
            double distancePre = Math.sqrt(Math.pow(player.method_23317() - otherplayer.method_23317(), 2) + Math.pow(player.method_23321() - otherplayer.method_23321(), 2));
            // Horizontal distance only. A rider 16 blocks away gives a divisor of 1 + 1 = 2, which
            // halves defaultVolume; at 48 blocks the divisor is 4.
            distancePre /= 16;
            double volDistance = 1 + distancePre;
            this.field_5442 = (float) (defaultVolume/volDistance);
        }
        
        // The fade above still runs on the finishing tick; only the stop call and the return come
        // after it.
        if (this.finished) {
            this.soundManager.method_4870(this);
            return;
        }
        
        if (method_4793()) {
            this.soundManager.method_22140(this);
        } else {
            this.field_5439 = (float)this.parent_entity.method_23317();
            this.field_5450 = (float)this.parent_entity.method_23318();
            this.field_5449 = (float)this.parent_entity.method_23321();
            this.distance = class_3532.method_15363(this.distance + 0.0025F, 0.0F, 1F);
        }
	}

    @Override
    public boolean method_4786() {
        return true;
    }

    @Override
    public boolean method_4787() {
        return false;
    }

}
