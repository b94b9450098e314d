/*
 * Drives all three mech types through the Game harness. A mech is made by Game.mech, changed by
 * writing its inventory, energy or the rider's input fields directly, and then ticked. Where the
 * client matters, it is copied with Game.sync before render layers, sounds or animation state are
 * read. Server and client are separate objects, so several tests check that an action on one side
 * leaves the other unchanged. Game's constructor resets the Tech Reborn flags on MagitekMechs, so
 * a test that needs them sets them itself.
 */
package brarevan.mtmechs;

import static org.junit.jupiter.api.Assertions.*;

import brarevan.mtmechs.client.renderer.MagitekArmorEntityRenderer;
import brarevan.mtmechs.entity.MagitekArmorEntity;
import brarevan.mtmechs.entity.TunnelArmorEntity;
import brarevan.mtmechs.sound.MAFirstStepSoundInstance;
import brarevan.mtmechs.sound.MAStepSoundInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import team.reborn.energy.Energy;
import team.reborn.energy.EnergyHolder;
import team.reborn.energy.api.base.SimpleBatteryItem;

class MechTest {
	final Game game = new Game();

	@Test
	void placingSpawnsAMechOwnedByThePlayerAndUsesOneItem() {
		class_2338 ground = new class_2338(0, 0, 0);
		game.world.method_8501(ground, class_2246.field_10340.method_9564());
		// The hit aims at the top face of the block at the origin, at y 1, so the placed mech is
		// expected to stand at exactly 1.0.
		class_3965 top = new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, ground, false);
		game.player.method_31548().method_5447(0, new class_1799(MagitekMechs.TA_WHOLE_ITEM, 2));
		game.clientPlayer.method_31548().method_5447(0, new class_1799(MagitekMechs.TA_WHOLE_ITEM, 2));

		MagitekMechs.TA_WHOLE_ITEM.method_7884(new class_1838(game.player, class_1268.field_5808, top));
		// The same use on the client side must spawn nothing and keep both items, as the last two
		// asserts check.
		MagitekMechs.TA_WHOLE_ITEM.method_7884(new class_1838(game.clientPlayer, class_1268.field_5808, top));

		// The server world held no entity before this, so the first one found is the placed mech.
		TunnelArmorEntity mech = (TunnelArmorEntity) game.world.method_27909().iterator().next();
		assertEquals(1.0, mech.method_23318());
		// The owner is read back from the saved data under the key Owner and must be the placing
		// player's UUID.
		assertEquals(game.player.method_5667(), mech.method_5647(new class_2487()).method_25926("Owner"));
		assertEquals(1, game.player.method_31548().method_5438(0).method_7947());
		assertFalse(game.clientWorld.method_27909().iterator().hasNext());
		assertEquals(2, game.clientPlayer.method_31548().method_5438(0).method_7947());
	}

	@Test
	void ownershipRuleLetsOnlyTheOwnerBoardAndOpen() {
		MagitekArmorEntity mech = game.mech(MagitekMechs.MAGITEKARMOR, false);
		mech.writeOwner(game.player.method_5667());
		class_3222 stranger = game.join(UUID.randomUUID());
		// With the ownership rule at its default, off, a sneaking stranger opens the screen.
		// Clearing field_7512 afterwards lets the later null checks show that nothing opened.
		stranger.method_5660(true);
		assertEquals(class_1269.field_5812, mech.method_5688(stranger, class_1268.field_5808));
		assertEquals(MagitekMechs.MA_SCREEN_HANDLER, stranger.field_7512.method_17358());
		stranger.field_7512 = null;

		// With the rule on, the stranger gets field_5811 both sneaking and not, opening nothing
		// and riding nothing, while the owner can still mount.
		game.world.method_8450().method_20746(MagitekMechs.MECH_OWNERSHIP).method_20758(true, game.server);
		assertEquals(class_1269.field_5811, mech.method_5688(stranger, class_1268.field_5808));
		stranger.method_5660(false);
		assertEquals(class_1269.field_5811, mech.method_5688(stranger, class_1268.field_5808));
		assertNull(stranger.field_7512);
		assertNull(stranger.method_5854());
		mech.method_5688(game.player, class_1268.field_5808);
		assertSame(mech, game.player.method_5854());
	}

	@Test
	void magicitePowersTheMechAndItsCoreLayerGlowsOnTheClient() {
		MagitekArmorEntity mech = game.mech(MagitekMechs.MAGITEKARMOR, false);
		// An unpowered tick and sync come first, so the copy's extra layers are known to be empty
		// before magicite goes in.
		mech.method_5773();
		MagitekArmorEntity copy = game.sync(mech, null);
		assertEquals(List.of(), layers(copy));
		// Slot 10 is where Game.mech puts magicite for every mech except the tunnel armor.
		mech.inventory.method_5447(10, new class_1799(MagitekMechs.MAGICITE_ITEM));
		Game.tick(mech, 2);
		assertTrue(mech.isOn);
		assertEquals(2, mech.energy);
		assertEquals(1, mech.propertyDelegate.method_17390(0));
		// Syncing into the same copy must carry the powered state across and add the core texture
		// as its only extra layer.
		game.sync(mech, copy);
		assertEquals(List.of("eyes[mtmechs:textures/entity/magitekarmor_core.png]"), layers(copy));
	}

	static List<String> layers(MagitekArmorEntity copy) {
		List<String> drawn = new ArrayList<>();
		// The consumer records each layer's string and returns null. The first entry is dropped,
		// so the list holds only what is drawn after it.
		new MagitekArmorEntityRenderer(new class_5617.class_5618()).method_3936(copy, 0, 0, new class_4587(), layer -> { drawn.add(layer.toString()); return null; }, 0);
		return drawn.subList(1, drawn.size());
	}

	@Test
	void protoArmorScreenShowsTheEnergyBarAndShiftClickFillsTheArmor() {
		MagitekArmorEntity mech = game.mech(MagitekMechs.PROTOARMOR, true);
		// Energy is set to 249 and ticked once before the screen opens, so the asserted energy-bar
		// draw reflects that state.
		mech.energy = 249;
		mech.method_5773();
		game.player.method_5660(true);
		mech.method_5688(game.player, class_1268.field_5808);
		class_1703 handler = game.player.field_7512;
		class_437 screen = StartTest.screen(MagitekMechs.PA_SCREEN_HANDLER, handler);
		screen.method_25423(class_310.method_1551(), 320, 240);
		class_332.DRAWN.clear();
		screen.method_25394(new class_4587(), 0, 0, 0);
		assertTrue(class_332.DRAWN.contains("mtmechs:textures/gui/pagui.png 87,77 200,0 11x25"));
		game.player.method_31548().method_5447(9, new class_1799(class_1802.field_8894));
		// The stack put in player inventory slot 9 is shift-clicked at handler index 11 and must
		// end up in mech slot 11.
		handler.method_7601(game.player, 11);
		assertEquals(class_1802.field_8894, mech.inventory.method_5438(11).method_7909());
	}

	/**
	 * This battery overrides nothing, so it relies entirely on what SimpleBatteryItem supplies.
	 */
	static class NewBattery extends class_1792 implements SimpleBatteryItem {
		NewBattery() { super(new class_1792.class_1793()); }
	}

	/**
	 * A battery for the older EnergyHolder API, with a capacity of 100.
	 */
	static class OldBattery extends class_1792 implements EnergyHolder {
		OldBattery() { super(new class_1792.class_1793()); }
		public double getMaxStoredPower() { return 100; }
	}

	@Test
	void withTechrebornOnlyABatteryChargesTheMechThroughEitherApi() {
		// Each pass builds a new powered mech on the same Game, switching only which energy API is
		// marked active.
		MagitekMechs.trInstalled = true;
		for (boolean newApi : new boolean[] {true, false}) {
			MagitekMechs.trVersionNew = newApi;
			MagitekArmorEntity mech = game.mech(MagitekMechs.PROTOARMOR, true);
			mech.method_5773();
			// With Tech Reborn marked installed, the magicite that Game.mech adds gives no energy.
			assertEquals(0, mech.energy);
			class_1799 battery = new class_1799(newApi ? new NewBattery() : new OldBattery());
			if (newApi) ((SimpleBatteryItem) battery.method_7909()).setStoredEnergy(battery, 5); else Energy.of(battery).set(5);
			mech.inventory.method_5447(9, battery);
			// One tick moves one unit: the battery goes from 5 to 4 and the mech from 0 to 1, and
			// propertyDelegate index 3 reports the same 1.
			mech.method_5773();
			assertEquals(1, mech.energy);
			assertEquals(1, mech.propertyDelegate.method_17390(3));
			assertEquals(4.0, newApi ? ((SimpleBatteryItem) battery.method_7909()).getStoredEnergy(battery) : Energy.of(battery).getEnergy());
		}
	}

	@Test
	void onlyAPoweredMechGoesWhereItsRiderSteers() {
		MagitekArmorEntity mech = game.mech(MagitekMechs.MAGITEKARMOR, false);
		game.player.method_5804(mech);
		game.player.field_6250 = 1;
		game.player.method_36456(90);
		// Unpowered, the mech must not move at all despite the rider's input.
		Game.tick(mech, 2);
		assertEquals(0.0, mech.method_23317());
		mech.inventory.method_5447(10, new class_1799(MagitekMechs.MAGICITE_ITEM));
		Game.tick(mech, 2);
		// Once powered, field_6250 at 1 and method_36456(90) must carry the mech toward negative
		// x, while z stays at 0 within 1e-9.
		assertTrue(mech.method_23317() < -0.1);
		assertEquals(0.0, mech.method_23321(), 1e-9);
	}

	@Test
	void ownerInventoryAndEnergySurviveSavingAndLoading() {
		TunnelArmorEntity mech = game.mech(MagitekMechs.TUNNELARMOR, true);
		mech.writeOwner(game.player.method_5667());
		mech.energy = 42;
		class_2487 saved = mech.method_5647(new class_2487());
		TunnelArmorEntity loaded = MagitekMechs.TUNNELARMOR.method_5883(game.world);
		loaded.method_5651(saved);
		// Writing the loaded mech must reproduce the saved data exactly, so the round trip neither
		// drops nor adds anything.
		assertEquals(saved, loaded.method_5647(new class_2487()));
		assertEquals(MagitekMechs.MAGICITE_ITEM, loaded.inventory.method_5438(11).method_7909());
		assertEquals(42, loaded.energy);
		assertFalse(loaded.method_5974(1.0e6));
	}

	@Test
	void clientCopyWalksWithStepsAndTiltsWithThePilotsPitch() {
		MagitekArmorEntity copy = game.sync(game.mech(MagitekMechs.MAGITEKARMOR, true), null);
		game.clientPlayer.method_5804(copy);
		game.clientPlayer.field_6250 = 1;
		game.clientPlayer.method_36457(30);
		// Twenty-one walking ticks on the copy must start exactly one first-step sound and then
		// one step sound for it, in that order.
		Game.tick(copy, 21);
		List<class_1113> steps = class_310.method_1551().method_1483().playing().stream()
				.filter(s -> s instanceof MAFirstStepSoundInstance f && f.parent_entity == copy || s instanceof MAStepSoundInstance t && t.parent_entity == copy).toList();
		assertEquals(List.of(MAFirstStepSoundInstance.class, MAStepSoundInstance.class), steps.stream().map(Object::getClass).toList());

		MagitekArmorEntityRenderer renderer = new MagitekArmorEntityRenderer(new class_5617.class_5618());
		renderer.method_3936(copy, 0, 0, new class_4587(), null, 0);
		assertEquals("walk", copy.getFactory().getOrCreateAnimationData(copy.method_5628()).getAnimationControllers().get("controller").getCurrentAnimation().animationName);
		// -0.17453292 is -π/18 radians, or -10 degrees, on the axle bone, read while the pilot's
		// method_36457 is 30.
		assertEquals(-0.17453292f, ((AnimatedGeoModel<?>) renderer.getGeoModelProvider()).getAnimationProcessor().getBone("axle").getRotationZ());
		game.clientPlayer.field_6250 = 0;
		// With the input back at 0, one tick must switch the controller to idle.
		copy.method_5773();
		renderer.method_3936(copy, 0, 0, new class_4587(), null, 0);
		assertEquals("idle", copy.getFactory().getOrCreateAnimationData(copy.method_5628()).getAnimationControllers().get("controller").getCurrentAnimation().animationName);
	}
}
