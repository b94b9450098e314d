/*
 * Base for the mechs. Each server tick runs the subclass's serverTick and then publishes isOn
 * through the ON tracker; clients copy ON back into isOn before their clientTick, so client logic
 * never works out power itself. Interaction gates boarding and opening the screen on the ownership
 * rule. Movement follows the rider only while the mech is on. Owner, the 12 slots and energy are
 * stored in NBT, and the animation controller asks animationName every frame, which subclasses
 * override to add states.
 */
package brarevan.mtmechs.entity;

import brarevan.mtmechs.MagitekMechs;

import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1113;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3919;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * What the three mechs share: owner, the 12-slot inventory, energy, the on state carried to
 * clients, boarding and the screen, steering by the rider, and the GeckoLib controller.
 */
public abstract class MechEntity extends class_1308 implements IAnimatable, ExtendedScreenHandlerFactory {

	private static final class_2940<Boolean> ON = class_2945.method_12791(MechEntity.class, class_2943.field_13323);
	private static final float SPEED = 0.2f;

	/**
	 * Set by serverTick on the server; on clients it is overwritten from ON every tick.
	 */
	public boolean isOn = false;
	/**
	 * Null until writeOwner is called or NBT supplies one.
	 */
	protected UUID owner;
	public final class_1277 inventory = new class_1277(12);
	/**
	 * Not clamped here; each subclass keeps it within its own maximum in serverTick and its
	 * spending code.
	 */
	public int energy = 0;
	/**
	 * Sized by the subclass constructor: 5 properties for the magitek armors and 2 for the tunnel
	 * armor.
	 */
	public final class_3919 propertyDelegate;
	private final AnimationFactory factory = new AnimationFactory(this);

	protected MechEntity(class_1299<? extends MechEntity> type, class_1937 world, int properties) {
		super(type, world);
		this.propertyDelegate = new class_3919(properties);
	}

	public void writeOwner(UUID uuid) {
		this.owner = uuid;
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(ON, false);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// field_9236 selects the side; only the client branch reaches code that plays sounds.
		if (this.field_6002.field_9236) {
			this.isOn = this.field_6011.method_12789(ON);
			clientTick();
		} else {
			serverTick();
			// Written after serverTick because serverTick is where subclasses recompute isOn.
			this.field_6011.method_12778(ON, this.isOn);
		}
	}

	protected abstract void serverTick();

	protected abstract void clientTick();

	/**
	 * Goes through the client's singleton sound manager, so it must only be called from
	 * clientTick.
	 */
	protected void play(class_1113 sound) {
		class_310.method_1551().method_1483().method_4873(sound);
	}

	protected boolean isMoving() {
		// Moving means a squared length from method_37268 above 1.0E-6, that is, a speed above
		// 0.001.
		return this.method_18798().method_37268() > 1.0E-6;
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		// With the ownership rule on, only the player who placed the mech may board or open it.
		if (this.field_6002.method_8450().method_8355(MagitekMechs.MECH_OWNERSHIP) && !player.method_5667().equals(this.owner)) {
			// With the rule on and no owner recorded, equals(null) is false, so every player gets
			// this refusal.
			return class_1269.field_5811;
		}
		// Sneaking (method_5715) opens the screen with this entity as the factory; otherwise the
		// player mounts the mech.
		if (player.method_5715()) {
			player.method_17355(this);
		} else {
			player.method_5804(this);
		}
		return class_1269.field_5812;
	}

	@Override
	public void method_6091(class_243 movementInput) {
		class_1297 rider = this.method_31483();
		// The mech takes the pilot's yaw and uses the pilot's field_6212 and field_6250 as its x
		// and z input, with no vertical input.
		if (this.isOn && rider instanceof class_1309 pilot) {
			this.method_36456(pilot.method_36454());
			this.method_6125(SPEED);
			super.method_6091(new class_243(pilot.field_6212, 0.0, pilot.field_6250));
		} else {
			// An unpowered or riderless mech still calls the parent with a zero input instead of
			// skipping it, so the parent's movement handling keeps running.
			super.method_6091(class_243.field_1353);
		}
	}

	@Override
	public boolean method_5974(double distanceSquared) {
		return false;
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Owner is written only when known and read back only when present, so a mech with no
		// owner stays null across saves.
		if (this.owner != null) {
			nbt.method_25927("Owner", this.owner);
		}
		// The backing list of the inventory is saved through class_1262, so all 12 slots persist
		// with the entity.
		class_1262.method_5426(nbt, this.inventory.field_5828);
		nbt.method_10569("Energy", this.energy);
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		if (nbt.method_25928("Owner")) {
			this.owner = nbt.method_25926("Owner");
		}
		class_1262.method_5429(nbt, this.inventory.field_5828);
		this.energy = nbt.method_10550("Energy");
	}

	/**
	 * Writes nothing; TunnelArmorScreenHandler's client constructor takes the buffer but does not
	 * read it.
	 */
	@Override
	public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// The animation is rebuilt on every call from animationName and looped, so a state change
		// shows on the next frame; CONTINUE is returned in every case.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(animationName(event.isMoving()), true));
		return PlayState.CONTINUE;
	}

	protected String animationName(boolean moving) {
		return moving ? "walk" : "idle";
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
