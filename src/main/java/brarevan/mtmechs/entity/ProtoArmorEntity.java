/*
 * Reuses all of the magitek armor's charging, beam and step logic; because clientTick calls
 * beamSound and stepSound virtually, only the sound instances and the screen handler differ.
 */
package brarevan.mtmechs.entity;

import brarevan.mtmechs.screen.ProtoArmorScreenHandler;
import brarevan.mtmechs.sound.PABeamSoundInstance;
import brarevan.mtmechs.sound.PAFirstStepSoundInstance;
import brarevan.mtmechs.sound.PAStepSoundInstance;

import net.minecraft.class_1113;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * The proto armor: the magitek armor's machine with its own screen handler and sounds.
 */
public class ProtoArmorEntity extends MagitekArmorEntity {

	public ProtoArmorEntity(class_1299<? extends ProtoArmorEntity> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected class_1113 beamSound(class_3414 sound) {
		// Same arguments as the parent factory, so category, volume, pitch and start position
		// match; only the instance type changes.
		return new PABeamSoundInstance(this, sound, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321());
	}

	@Override
	protected class_1113 stepSound(boolean first, class_3414 sound) {
		// firstStep still alternates in the parent's clientTick; this override only chooses which
		// proto sound class wraps each step.
		return first ? new PAFirstStepSoundInstance(this, sound, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321())
				: new PAStepSoundInstance(this, sound, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321());
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
		// Uses the live inventory and the 5-property delegate inherited from the magitek armor.
		return new ProtoArmorScreenHandler(syncId, inventory, this.inventory, this.propertyDelegate);
	}
}
