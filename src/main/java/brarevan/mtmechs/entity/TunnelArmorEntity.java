/*
 * Runs the tunnel armor. Fuel items burned from slots 9 and 10 fill a 3200-unit tank, magicite in
 * slot 11 switches the mech on, and a toggle from the pilot turns the drill on and off. While the
 * drill is on, every tenth counted tick breaks up to six blocks ahead, costs 20 per block, stores
 * each block's item in slots 0-8 and restarts a grinding timer. The DRILLING and GRINDING trackers
 * carry those states to clients. There, clientTick keeps at most one drilling, grinding and wheel
 * sound playing, and animationName switches to the drill animation.
 */
package brarevan.mtmechs.entity;

import brarevan.mtmechs.MagitekMechs;
import brarevan.mtmechs.screen.TunnelArmorScreenHandler;
import brarevan.mtmechs.sound.DrillingSoundInstance;
import brarevan.mtmechs.sound.GrindingSoundInstance;
import brarevan.mtmechs.sound.WheelSoundInstance;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

/**
 * The tunnel armor. Inventory: 0-8 storage, 9 and 10 fuel, 11 magicite. Properties: 0 magicite
 * slotted, 1 tank height.
 */
public class TunnelArmorEntity extends MechEntity {

	/**
	 * Two flags so clients can tell a running drill from one that actually broke a block in the
	 * last ten ticks.
	 */
	private static final class_2940<Boolean> DRILLING = class_2945.method_12791(TunnelArmorEntity.class, class_2943.field_13323);
	private static final class_2940<Boolean> GRINDING = class_2945.method_12791(TunnelArmorEntity.class, class_2943.field_13323);
	public static final int MAX_ENERGY = 3200;
	public static final int DRILL_COST = 20;
	private static final int DRILL_TICKS = 10;
	private static final int GRIND_TICKS = 10;

	/**
	 * Server state flipped by the pilot's toggle; serverTick clears it whenever the mech is off or
	 * the tank is empty.
	 */
	public boolean drillOn = false;
	/**
	 * Counts only ticks with the drill on and is not reset when it turns off, so a pass runs
	 * whenever the running count reaches a multiple of 10.
	 */
	private int drillTicks = 0;
	/**
	 * Set to 10 by each broken block and counted down each tick; GRINDING is true while it is
	 * above zero.
	 */
	private int grindTicks = 0;
	public boolean isDrilling = false;
	public boolean isGrinding = false;
	/**
	 * Client-only handles to the playing loops, kept so each loop starts once and can be marked
	 * finished later; null means not playing.
	 */
	private DrillingSoundInstance drillingSound;
	private GrindingSoundInstance grindingSound;
	private WheelSoundInstance wheelSound;

	public TunnelArmorEntity(class_1299<? extends TunnelArmorEntity> type, class_1937 world) {
		super(type, world, 2);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(DRILLING, false);
		this.field_6011.method_12784(GRINDING, false);
	}

	public static void receiveDrillToggleServer(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		server.execute(() -> {
			// The drill can only be switched while the mech is on; a toggle sent while it is off
			// is dropped, not queued.
			if (player.method_5854() instanceof TunnelArmorEntity mech && mech.isOn) {
				mech.drillOn = !mech.drillOn;
			}
		});
	}

	@Override
	protected void serverTick() {
		this.isOn = this.inventory.method_5438(11).method_7909() == MagitekMechs.MAGICITE_ITEM;
		// Fuel burns whenever the tank is below 3200, with or without magicite, at most one item
		// per tick.
		if (this.energy < MAX_ENERGY) {
			burnFuel();
		}
		// Runs after refuelling, so fuel burned this tick keeps the drill on; no magicite or an
		// empty tank switches it off.
		if (!this.isOn || this.energy <= 0) {
			this.drillOn = false;
		}
		if (this.drillOn && ++this.drillTicks % DRILL_TICKS == 0) {
			drill();
		}
		if (this.grindTicks > 0) {
			this.grindTicks--;
		}
		this.propertyDelegate.method_17391(0, this.isOn ? 1 : 0);
		// Scales the tank to 0-15 with integer division: 1600 of 3200 gives 24000 / 3200 = 7.
		this.propertyDelegate.method_17391(1, this.energy * 15 / MAX_ENERGY);
		this.field_6011.method_12778(DRILLING, this.drillOn);
		this.field_6011.method_12778(GRINDING, this.grindTicks > 0);
	}

	/** Burns one fuel item from slot 9, else slot 10, for its fuel value, capped at the maximum. */
	private void burnFuel() {
		for (int slot = 9; slot <= 10; slot++) {
			class_1799 fuel = this.inventory.method_5438(slot);
			// Empty stacks are skipped before the lookup, and a null or non-positive fuel value is
			// skipped by the next check.
			Integer value = fuel.method_7960() ? null : FuelRegistry.INSTANCE.get(fuel.method_7909());
			if (value != null && value > 0) {
				fuel.method_7934(1);
				// Excess fuel is lost: 3000 energy plus a fuel value of 1600 gives min(3200, 4600)
				// = 3200.
				this.energy = Math.min(MAX_ENERGY, this.energy + value);
				return;
			}
		}
	}

	/** Breaks the 3-wide, 2-high face in front of the tunnel armor into its storage. */
	private void drill() {
		class_2350 facing = this.method_5735();
		class_2350 side = facing.method_10170();
		// Center is the block two steps ahead of the floored position, along the facing from
		// method_5735.
		class_2338 center = new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318()), (int) Math.floor(method_23321()))
				.method_10093(facing).method_10093(facing);
		for (int across = -1; across <= 1; across++) {
			for (int up = 0; up <= 1; up++) {
				// side's x and z offsets spread the three columns across the facing, and up adds
				// the second row, six positions in all.
				class_2338 pos = center.method_10069(side.method_10148() * across, up, side.method_10165() * across);
				class_2680 state = this.field_6002.method_8320(pos);
				// Skips air, blocks whose method_26214 value is below zero, and every block once
				// energy is gone; e.g. with 50 energy the first broken block leaves 30, the second
				// 10, the third 0, and the rest are skipped.
				if (state.method_26215() || state.method_26214(this.field_6002, pos) < 0 || this.energy <= 0) {
					continue;
				}
				this.field_6002.method_22352(pos, false);
				store(new class_1799(state.method_26204()));
				// Clamped at zero, so the last block can be taken with less than 20 energy left.
				this.energy = Math.max(0, this.energy - DRILL_COST);
				this.grindTicks = GRIND_TICKS;
			}
		}
	}

	/** Puts the stack into storage slots 0-8 and drops what does not fit. */
	private void store(class_1799 stack) {
		for (int slot = 0; slot < 9 && !stack.method_7960(); slot++) {
			class_1799 there = this.inventory.method_5438(slot);
			// Slots are visited in order and an empty one takes the whole stack, so an empty slot
			// 0 is filled even if slot 3 holds a matching partial stack.
			if (there.method_7960()) {
				this.inventory.method_5447(slot, stack.method_7972());
				stack.method_7939(0);
			} else if (class_1799.method_31577(there, stack)) {
				// Moves only what the existing stack can still hold, e.g. 5 onto 62 of a 64 limit
				// moves 2 and leaves 3 for later slots.
				int moved = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
				there.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		if (!stack.method_7960()) {
			// Whatever no slot could take is dropped at the mech through method_5775.
			this.method_5775(stack);
		}
	}

	@Override
	protected void clientTick() {
		this.isDrilling = this.field_6011.method_12789(DRILLING);
		this.isGrinding = this.field_6011.method_12789(GRINDING);
		// Each loop starts when its flag turns on and no instance exists; when the flag turns off
		// the instance is marked finished and forgotten, so the next start creates a fresh one.
		if (this.isDrilling && this.drillingSound == null) {
			this.drillingSound = new DrillingSoundInstance(this, MagitekMechs.drill_loop, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321());
			play(this.drillingSound);
		} else if (!this.isDrilling && this.drillingSound != null) {
			this.drillingSound.finished = true;
			this.drillingSound = null;
		}
		if (this.isGrinding && this.grindingSound == null) {
			this.grindingSound = new GrindingSoundInstance(this, MagitekMechs.grind_loop, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321());
			play(this.grindingSound);
		} else if (!this.isGrinding && this.grindingSound != null) {
			this.grindingSound.finished = true;
			this.grindingSound = null;
		}
		// The wheel loop follows movement, not power, so an unpowered mech that moves plays it
		// too.
		if (isMoving() && this.wheelSound == null) {
			this.wheelSound = new WheelSoundInstance(this, class_3417.field_14784, class_3419.field_15254, 1.0f, 1.0f, method_23317(), method_23318(), method_23321());
			play(this.wheelSound);
		} else if (!isMoving() && this.wheelSound != null) {
			this.wheelSound.finished = true;
			this.wheelSound = null;
		}
	}

	@Override
	protected String animationName(boolean moving) {
		// Reads the client copy of DRILLING, so the drill animation replaces walk and idle for as
		// long as the drill is on, moving or not.
		return this.isDrilling ? "drill" : super.animationName(moving);
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
		// Backed by the live 12 slots and the 2 properties that serverTick writes.
		return new TunnelArmorScreenHandler(syncId, inventory, this.inventory, this.propertyDelegate);
	}
}
