/*
 * Tests the magitek armor's beam in a Game. The pilot rides a powered mech with full energy, and a
 * mob is placed at (0, 2, 10). Each test fires either through the client key path or by calling
 * fireBeam directly. Together they cover damage and cost, aim, the addon effects under their game
 * rules, the energy and magicite gates, and that the beam layer and sound on a client copy follow
 * the synced timer.
 */
package brarevan.mtmechs;

import static org.junit.jupiter.api.Assertions.*;

import brarevan.mtmechs.entity.MagitekArmorEntity;
import brarevan.mtmechs.sound.MABeamSoundInstance;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BeamTest {
	/**
	 * Name of the layer built from the magitek beam texture, searched for among the layers
	 * reported by MechTest.layers.
	 */
	static final String BEAM_LAYER = "eyes[mtmechs:textures/entity/magitekarmor_beam.png]";
	Game game;
	MagitekArmorEntity mech;
	Game.Mob mob;

	@BeforeEach
	void pilotOnAPoweredMagitekArmorFacingAMob() {
		game = new Game();
		mech = game.mech(MagitekMechs.MAGITEKARMOR, true);
		// Full energy allows five shots of 100 before the cost gate stops firing.
		mech.energy = MagitekArmorEntity.MAX_ENERGY;
		game.player.method_5804(mech);
		mob = Game.MOB.method_5883(game.world);
		mob.method_5814(0, 2, 10);
		game.world.method_8649(mob);
	}

	void fire(class_1792 addon, boolean rules) {
		mech.inventory.method_5447(11, new class_1799(addon));
		for (var rule : java.util.List.of(MagitekMechs.BEAM_DAMAGE, MagitekMechs.BEAM_FIRE, MagitekMechs.BEAM_ICE)) {
			game.world.method_8450().method_20746(rule).method_20758(rules, game.server);
		}
		mech.fireBeam(game.player);
	}

	@Test
	void actionKeyFiresABeamThatHurtsTheMobInFrontAndCostsEnergy() {
		game.clientPlayer.method_5804(game.sync(mech, null));
		game.pressActionKey();
		// The mob is expected to start at 20 health, so one hit leaves 20 - 8 = 12, and energy
		// drops from 500 to 400.
		assertEquals(20 - MagitekArmorEntity.BEAM_DAMAGE, mob.method_6032());
		assertEquals(MagitekArmorEntity.MAX_ENERGY - MagitekArmorEntity.BEAM_COST, mech.energy);
	}

	@Test
	void aMobOffTheLineIsNotHit() {
		// Shifted 2 along x from the default spot, where the test expects no hit.
		mob.method_5814(2, 2, 10);
		mech.fireBeam(game.player);
		assertEquals(20, mob.method_6032());
	}

	@Test
	void aBlazeRodSetsFireAndASnowballFreezesUnlessTheirRulesAreOff() {
		fire(class_1802.field_8894, true);
		assertTrue(mob.method_20802() > 0);
		assertEquals(0, mob.method_32312());
		fire(class_1802.field_8543, true);
		assertTrue(mob.method_32312() > 0);
		// Rerunning the setup gives a fresh mech and mob, clearing the burn, freeze and damage
		// from the first two shots.
		pilotOnAPoweredMagitekArmorFacingAMob();
		fire(class_1802.field_8894, false);
		fire(class_1802.field_8543, false);
		// With every rule off, the shots still cost energy but change neither health nor the burn
		// and freeze values.
		assertEquals(20, mob.method_6032());
		assertEquals(0, mob.method_20802() + mob.method_32312());
	}

	@Test
	void withoutEnoughEnergyOrWithoutMagiciteNothingFires() {
		mech.energy = MagitekArmorEntity.BEAM_COST - 1;
		mech.fireBeam(game.player);
		assertEquals(MagitekArmorEntity.BEAM_COST - 1, mech.energy);
		mech.energy = MagitekArmorEntity.MAX_ENERGY;
		mech.inventory.method_5447(10, class_1799.field_8037);
		// One tick makes serverTick re-read slot 10 and set isOn to false; without it, fireBeam
		// would still see the earlier isOn.
		mech.method_5773();
		mech.fireBeam(game.player);
		assertEquals(MagitekArmorEntity.MAX_ENERGY, mech.energy);
		assertEquals(20, mob.method_6032());
	}

	@Test
	void theBeamLayerAndSoundShowOnlyWhileFiring() {
		MagitekArmorEntity copy = game.sync(mech, null);
		assertFalse(MechTest.layers(copy).contains(BEAM_LAYER));
		mech.fireBeam(game.player);
		game.sync(mech, copy);
		assertTrue(MechTest.layers(copy).contains(BEAM_LAYER));
		assertTrue(class_310.method_1551().method_1483().playing().stream().anyMatch(s -> s instanceof MABeamSoundInstance b && b.parent_entity == copy));
		// Ten server ticks count beamTicks down from 10 to 0, so the synced timer, and with it the
		// layer, turns off.
		Game.tick(mech, 10);
		game.sync(mech, copy);
		assertFalse(MechTest.layers(copy).contains(BEAM_LAYER));
	}
}
