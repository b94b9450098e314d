/*
 * Powers a magitek armor from magicite in slot 10 and charges it one unit per tick up to 500. Each
 * beam shot spends 100 and strikes a living entity found by ServerEntityHitResult.raycast along
 * the pilot's view. serverTick refreshes isOn, the charge and the five screen properties, and
 * counts the beam timer down. fireBeam, reached through receiveBeamServer on the server thread,
 * sets that timer and the BEAM tracker. On clients, clientTick reads BEAM to start the beam sound
 * and to set isFiring, which the beam layer checks, and it alternates two step sounds while the
 * powered mech moves.
 */
package brarevan.mtmechs.entity;

import brarevan.mtmechs.MagitekMechs;
import brarevan.mtmechs.ServerEntityHitResult;
import brarevan.mtmechs.screen.MagitekArmorScreenHandler;
import brarevan.mtmechs.sound.MABeamSoundInstance;
import brarevan.mtmechs.sound.MAFirstStepSoundInstance;
import brarevan.mtmechs.sound.MAStepSoundInstance;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1113;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.server.MinecraftServer;

import team.reborn.energy.Energy;
import team.reborn.energy.api.base.SimpleBatteryItem;

/**
 * The magitek armor. Inventory: 0-8 storage, 9 battery (with techreborn), 10 magicite, 11 addon.
 * Properties: 0 magicite slotted, 1 addon kind, 2 energy bar height, 3 battery supplying, 4 flow frame.
 */
public class MagitekArmorEntity extends MechEntity {

	/**
	 * Synced copy of beamTicks; clients see a value above zero for as long as a shot is counting
	 * down.
	 */
	private static final class_2940<Integer> BEAM = class_2945.method_12791(MagitekArmorEntity.class, class_2943.field_13327);
	public static final int MAX_ENERGY = 500;
	public static final int BEAM_COST = 100;
	public static final double BEAM_RANGE = 32.0;
	public static final float BEAM_DAMAGE = 8.0f;
	private static final int BEAM_TICKS = 10;
	private static final int STEP_TICKS = 10;

	/**
	 * Client-side only: set by clientTick from BEAM and read by the beam feature renderer; the
	 * server never writes it.
	 */
	public boolean isFiring = false;
	/**
	 * Server countdown, set to BEAM_TICKS by a shot and lowered by one in each serverTick until it
	 * reaches zero.
	 */
	private int beamTicks = 0;
	/**
	 * Advances only while the mech is on and moving; firstStep picks which of the two step sounds
	 * plays next.
	 */
	private int stepTicks = 0;
	private boolean firstStep = true;

	public MagitekArmorEntity(class_1299<? extends MagitekArmorEntity> type, class_1937 world) {
		super(type, world, 5);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(BEAM, 0);
	}

	/** 1 for a blaze rod in the addon slot, 2 for a snowball, else 0. */
	public int addonKind() {
		class_1792 addon = this.inventory.method_5438(11).method_7909();
		return addon == class_1802.field_8894 ? 1 : addon == class_1802.field_8543 ? 2 : 0;
	}

	@Override
	protected void serverTick() {
		// Recomputed every tick from slot 10, so removing the magicite turns the mech off on the
		// next tick; MechEntity.method_5773 then writes isOn to the ON tracker.
		this.isOn = this.inventory.method_5438(10).method_7909() == MagitekMechs.MAGICITE_ITEM;
		boolean supplying = false;
		if (this.isOn && this.energy < MAX_ENERGY) {
			// Without techreborn the charge is free; with it, a unit is gained only when the
			// battery in slot 9 gives one up, and only then does property 3 report supplying.
			if (!MagitekMechs.trInstalled) {
				this.energy++;
			} else if (drawBattery(this.inventory.method_5438(9))) {
				this.energy++;
				supplying = true;
			}
		}
		this.propertyDelegate.method_17391(0, this.isOn ? 1 : 0);
		this.propertyDelegate.method_17391(1, addonKind());
		// Scales energy to a bar of 0 to 50 with integer division, e.g. 250 of 500 gives 25 and
		// 499 gives 49.
		this.propertyDelegate.method_17391(2, this.energy * 50 / MAX_ENERGY);
		this.propertyDelegate.method_17391(3, supplying ? 1 : 0);
		// Reads the previous frame back from the delegate and steps 0, 1, 2, 3, 0 on each
		// supplying tick, snapping to 0 whenever supply stops.
		this.propertyDelegate.method_17391(4, supplying ? (this.propertyDelegate.method_17390(4) + 1) % 4 : 0);
		if (this.beamTicks > 0) {
			this.beamTicks--;
		}
		// Written after the decrement, so a shot set to 10 is synced as 9 on the next tick and as
		// 0 on the tenth.
		this.field_6011.method_12778(BEAM, this.beamTicks);
	}

	/** Takes one unit of energy from the battery, through whichever techreborn API is installed. */
	private static boolean drawBattery(class_1799 battery) {
		if (MagitekMechs.trVersionNew) {
			// trVersionNew selects which energy API is used; a battery of the wrong type, or one
			// that cannot give up a unit, returns false and the mech does not charge that tick.
			return battery.method_7909() instanceof SimpleBatteryItem sbi && sbi.tryUseEnergy(battery, 1);
		}
		return Energy.valid(battery) && Energy.of(battery).use(1);
	}

	public static void receiveBeamServer(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		// The work is deferred to the server thread, and the vehicle is read there, so a pilot who
		// has already dismounted fires nothing; proto armors also pass this instanceof check.
		server.execute(() -> {
			if (player.method_5854() instanceof MagitekArmorEntity mech) {
				mech.fireBeam(player);
			}
		});
	}

	public void fireBeam(class_1657 pilot) {
		// Requires magicite as of the last serverTick and at least 100 energy; otherwise the call
		// changes nothing.
		if (!this.isOn || this.energy < BEAM_COST) {
			return;
		}
		// Energy and the timer are spent before the raycast, so a shot that hits nobody still
		// costs 100 and still shows as firing.
		this.energy -= BEAM_COST;
		this.beamTicks = BEAM_TICKS;
		this.field_6011.method_12778(BEAM, this.beamTicks);

		// look is the pilot's view vector from method_5720 scaled to 32; start is the pilot's
		// method_33571 point.
		class_243 look = pilot.method_5720().method_1021(BEAM_RANGE);
		class_243 start = pilot.method_33571();
		// The search box is the pilot's box stretched along the whole look vector and grown by 1,
		// so candidates near any part of the 32-long line are included.
		class_238 area = pilot.method_5829().method_18804(look).method_1014(1.0);
		// Candidates are living entities other than this mech that pass method_5805; the last
		// argument is the squared range, 32 * 32 = 1024.
		class_3966 hit = ServerEntityHitResult.raycast(pilot, start, start.method_1019(look), area,
				entity -> entity != this && entity instanceof class_1309 && entity.method_5805(), BEAM_RANGE * BEAM_RANGE);
		if (hit == null) {
			return;
		}
		class_1297 target = hit.method_17782();
		class_1928 rules = this.field_6002.method_8450();
		// Damage and each addon effect are gated by separate game rules, so fire or ice can apply
		// with damage switched off, and the reverse.
		if (rules.method_8355(MagitekMechs.BEAM_DAMAGE)) {
			target.method_5643(class_1282.method_5532(pilot), BEAM_DAMAGE);
		}
		// The addon is read at hit time, so changing the item in slot 11 changes the effect of the
		// next shot with no other state to reset.
		if (addonKind() == 1 && rules.method_8355(MagitekMechs.BEAM_FIRE)) {
			target.method_5639(5);
		} else if (addonKind() == 2 && rules.method_8355(MagitekMechs.BEAM_ICE)) {
			target.method_32317(300);
		}
	}

	@Override
	protected void clientTick() {
		// The sound starts only on the tick where BEAM turns positive while isFiring is still
		// false, so one shot plays one sound rather than one per tick.
		boolean firing = this.field_6011.method_12789(BEAM) > 0;
		if (firing && !this.isFiring) {
			play(beamSound(MagitekMechs.firebeam));
		}
		this.isFiring = firing;
		// The pre-increment runs only when the two checks before it pass, so the count freezes
		// while the mech is stopped or off; steps sound on the 10th, 20th and 30th moving tick as
		// mechstep, mechsteptwo, mechstep.
		if (this.isOn && isMoving() && ++this.stepTicks % STEP_TICKS == 0) {
			play(stepSound(this.firstStep, this.firstStep ? MagitekMechs.mechstep : MagitekMechs.mechsteptwo));
			this.firstStep = !this.firstStep;
		}
	}

	/**
	 * Factory called from clientTick; subclasses replace it to supply their own sound instance
	 * while the trigger logic stays here.
	 */
	protected class_1113 beamSound(class_3414 sound) {
		return new MABeamSoundInstance(this, sound, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321());
	}

	protected class_1113 stepSound(boolean first, class_3414 sound) {
		return first ? new MAFirstStepSoundInstance(this, sound, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321())
				: new MAStepSoundInstance(this, sound, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321());
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
		// Passes the entity's own inventory and property delegate, so the screen edits the live
		// slots and shows the values serverTick sets.
		return new MagitekArmorScreenHandler(syncId, inventory, this.inventory, this.propertyDelegate);
	}
}
