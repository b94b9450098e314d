/*
 * Checks the tunnel armor's drill, fuel, screen and sounds against the Game harness, with a fresh
 * Game and a powered mech for each test. Each test sets blocks, inventory slots, energy or drillOn
 * directly, ticks the mech a fixed number of times, and then checks the world, the inventory and
 * the energy. Client-side checks go through Game.sync, which copies the server mech's tracked data
 * onto a client copy and ticks that copy once. The sound assertions therefore look at the copy,
 * never at the server mech.
 */
package brarevan.mtmechs;

import static org.junit.jupiter.api.Assertions.*;

import brarevan.mtmechs.entity.TunnelArmorEntity;
import brarevan.mtmechs.screen.TunnelArmorScreenHandler;
import brarevan.mtmechs.sound.DrillingSoundInstance;
import brarevan.mtmechs.sound.GrindingSoundInstance;
import brarevan.mtmechs.sound.WheelSoundInstance;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DrillTest {
	/**
	 * JUnit makes a new instance for every test method, so each test starts with its own world and
	 * entities.
	 */
	final Game game = new Game();
	// At the origin facing south, so the drilled face is x -1..1, y 0..1, z 2.
	final TunnelArmorEntity mech = game.mech(MagitekMechs.TUNNELARMOR, true);
	/**
	 * This is the bottom-centre block of that face, where most tests put the block to be drilled.
	 */
	final class_2338 ahead = new class_2338(0, 0, 2);

	@Test
	void actionKeyStartsTheDrillThatBreaksStoneIntoStorage() {
		// Slot 9 gets fuel, and two field_10340 blocks are placed at (0,0,2) and (1,1,2). Ten
		// ticks must clear both blocks, stack them as 2 in slot 0, and leave energy at 1600 less
		// two DRILL_COST charges.
		mech.inventory.method_5447(9, new class_1799(class_1802.field_8713));
		game.world.method_8501(ahead, class_2246.field_10340.method_9564());
		game.world.method_8501(new class_2338(1, 1, 2), class_2246.field_10340.method_9564());
		// The server player rides the mech and the client player rides a new synced copy, so the
		// local player is mounted when the key is pressed.
		game.player.method_5804(mech);
		game.clientPlayer.method_5804(game.sync(mech, null));
		// Any packet this sends goes through the ClientPlayNetworking stub, which picks the server
		// connection whose player has the client player's UUID. Game gives clientPlayer the server
		// player's UUID, so the packet reaches this player's receivers.
		game.pressActionKey();
		Game.tick(mech, 10);
		assertTrue(game.world.method_8320(ahead).method_26215() && game.world.method_8320(new class_2338(1, 1, 2)).method_26215());
		assertEquals("2 minecraft:stone", mech.inventory.method_5438(0).toString());
		assertEquals(1600 - 2 * TunnelArmorEntity.DRILL_COST, mech.energy);
	}

	@Test
	void theDrillTurnsOnOnlyWhenPoweredAndStopsWithoutEnergy() {
		TunnelArmorEntity off = game.mech(MagitekMechs.TUNNELARMOR, false);
		game.player.method_5804(off);
		// The toggle handler is called directly on an unpowered mech, with null as its last two
		// arguments, and must leave drillOn false.
		TunnelArmorEntity.receiveDrillToggleServer(game.server, game.player, game.connection, null, null);
		assertFalse(off.drillOn);
		// The flag is forced on without the toggle, and the next tick must switch it back off for
		// this mech.
		mech.drillOn = true;
		mech.method_5773();
		assertFalse(mech.drillOn);
	}

	@Test
	void unbreakableBlocksStayAndWhatDoesNotFitIsDropped() {
		// Slots 0 to 8 are filled with stacks of 64, so a broken block has nowhere to go in
		// storage and must be dropped instead.
		for (int slot = 0; slot < 9; slot++) mech.inventory.method_5447(slot, new class_1799(class_2246.field_10340, 64));
		game.world.method_8501(ahead, class_2246.field_9987.method_9564());
		game.world.method_8501(new class_2338(1, 0, 2), class_2246.field_10340.method_9564());
		mech.energy = 100;
		mech.drillOn = true;
		// After ten ticks with 100 energy, the field_9987 block at ahead must still stand, while
		// the field_10340 block beside it is gone.
		Game.tick(mech, 10);
		assertEquals(class_2246.field_9987, game.world.method_8320(ahead).method_26204());
		assertTrue(game.world.method_8320(new class_2338(1, 0, 2)).method_26215());
		// Storage is full, so the broken block is expected as a class_1542 entity in the world
		// carrying that block's item.
		assertTrue(java.util.stream.StreamSupport.stream(game.world.method_27909().spliterator(), false)
				.anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == class_2246.field_10340.method_8389()));
	}

	@Test
	void fuelBurnsFromSlot9ElseSlot10UpToTheMaximum() {
		mech.inventory.method_5447(9, new class_1799(class_1802.field_8543));
		mech.inventory.method_5447(10, new class_1799(class_1802.field_8713, 3));
		mech.energy = 2000;
		// Over two ticks starting from 2000 energy, slot 9's single item must stay and exactly one
		// of slot 10's three items must be used. Energy must land on MAX_ENERGY, not above it.
		Game.tick(mech, 2);
		assertEquals(1, mech.inventory.method_5438(9).method_7947());
		assertEquals(2, mech.inventory.method_5438(10).method_7947());
		assertEquals(TunnelArmorEntity.MAX_ENERGY, mech.energy);
	}

	@Test
	void screenShowsFuelAndShiftClickMovesBetweenTheMechAndThePlayer() {
		game.player.method_5660(true);
		mech.method_5688(game.player, class_1268.field_5808);
		TunnelArmorScreenHandler handler = (TunnelArmorScreenHandler) game.player.field_7512;
		// If the 36 player slots follow the mech's 12 slots (48 minus 36), then player inventory
		// slot 0 sits at handler index 39. The shift-click below uses that index.
		assertEquals(48, handler.field_7761.size());
		game.player.method_31548().method_5447(0, new class_1799(class_1802.field_8713));
		handler.method_7601(game.player, 39);
		assertTrue(handler.fuelSlot1.method_7681());
		class_437 screen = StartTest.screen(MagitekMechs.TA_SCREEN_HANDLER, handler);
		screen.method_25423(class_310.method_1551(), 320, 240);
		// DRAWN is cleared after init, so only the draws from this render are checked.
		class_332.DRAWN.clear();
		screen.method_25394(new class_4587(), 0, 0, 0);
		assertTrue(class_332.DRAWN.contains("mtmechs:textures/gui/tagui.png 93,83 200,0 16x16"));
		// Shift-clicking handler index 0 must send the fuel back to the player, where it lands in
		// inventory slot 8.
		handler.method_7601(game.player, 0);
		assertEquals(class_1802.field_8713, game.player.method_31548().method_5438(8).method_7909());
	}

	@Test
	void drillGrindAndWheelSoundsFollowTheMech() {
		game.world.method_8501(ahead, class_2246.field_10340.method_9564());
		mech.energy = 100;
		mech.drillOn = true;
		// The server mech drills for ten ticks before the copy is made, so the copy starts with
		// the drill already running.
		Game.tick(mech, 10);
		TunnelArmorEntity copy = game.sync(mech, null);
		game.clientPlayer.method_5804(copy);
		// The client rider's forward input is set so that the wheel sound has movement to follow.
		game.clientPlayer.field_6250 = 1;
		Game.tick(copy, 2);
		var playing = class_310.method_1551().method_1483().playing();
		DrillingSoundInstance drill = (DrillingSoundInstance) playing.stream().filter(s -> s instanceof DrillingSoundInstance d && d.parent_entity == copy).findAny().orElseThrow();
		assertTrue(playing.stream().anyMatch(s -> s instanceof GrindingSoundInstance g && g.parent_entity == copy));
		WheelSoundInstance wheel = (WheelSoundInstance) playing.stream().filter(s -> s instanceof WheelSoundInstance w && w.parent_entity == copy).findAny().orElseThrow();
		// The drill is turned off and the rider stopped on the server, then synced into the same
		// copy. This must mark the existing drill and wheel instances finished instead of leaving
		// them looping.
		mech.drillOn = false;
		mech.method_5773();
		game.clientPlayer.field_6250 = 0;
		game.sync(mech, copy);
		assertTrue(drill.finished && wheel.finished);
		// method_18670(false) must then remove finished instances from playing().
		class_310.method_1551().method_1483().method_18670(false);
		assertFalse(class_310.method_1551().method_1483().playing().contains(drill));
	}

	@Test
	void grindAndDrillSoundsOfAnotherRiderFadeGentlyWithDistance() {
		// A second rider with its own random UUID takes the mech, so these sounds belong to
		// another player's mech rather than the local player's.
		new class_745(game.clientWorld, java.util.UUID.randomUUID()).method_5804(mech);
		game.clientPlayer.method_5814(1, 0, 0);
		var grind = new GrindingSoundInstance(mech, MagitekMechs.grind_loop, class_3419.field_15254, 1, 1, 0, 0, 0);
		var drill = new DrillingSoundInstance(mech, MagitekMechs.drill_loop, class_3419.field_15254, 1, 1, 0, 0, 0);
		// With the listener one block away, one call on each instance must keep method_4781 above
		// 0.9, so the fade is gentle at that range.
		grind.method_16896();
		drill.method_16896();
		assertTrue(grind.method_4781() > 0.9f && drill.method_4781() > 0.9f);
	}
}
