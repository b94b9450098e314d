/*
 * Checks what start-up leaves behind: Game's static block already ran both initializers. The first
 * test only inspects registries, game rule defaults, per-connection receivers, screen factories
 * and key bindings. The screen helper is shared by the other tests; when no handler is given, it
 * makes one from an empty buffer. The last test reruns the server initializer with techreborn
 * removed, or added at a given version.
 */
package brarevan.mtmechs;

import static org.junit.jupiter.api.Assertions.*;

import brarevan.mtmechs.screen.ProtoArmorScreen;
import brarevan.mtmechs.screen.TunnelArmorScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void startRegistersTheModOnServerAndClient() {
		Game game = new Game();
		// Expects fifteen ids in the mtmechs namespace, the same count as the creative tab's
		// stacks.
		assertEquals(15, class_2378.field_11142.method_10235().stream().filter(id -> id.method_12836().equals("mtmechs")).count());
		for (class_1299<?> type : List.of(MagitekMechs.MAGITEKARMOR, MagitekMechs.PROTOARMOR, MagitekMechs.TUNNELARMOR)) {
			assertTrue(class_5135.method_26875(type));
			assertTrue(EntityRendererRegistry.FACTORIES.containsKey(type));
		}
		assertEquals(3, class_2378.field_17429.method_10235().stream().filter(id -> id.method_12836().equals("mtmechs")).count());

		class_1928 rules = new class_1928();
		assertTrue(rules.method_8355(MagitekMechs.BEAM_DAMAGE) && rules.method_8355(MagitekMechs.BEAM_FIRE) && rules.method_8355(MagitekMechs.BEAM_ICE));
		assertFalse(rules.method_8355(MagitekMechs.MECH_OWNERSHIP));

		// The receivers come from the INIT event that Game.join fires, and they are keyed by that
		// connection.
		assertEquals(Set.of(NetIdentifiers.ma_p_to_server, NetIdentifiers.pa_p_to_server, NetIdentifiers.ta_p_to_server),
				ServerPlayNetworking.RECEIVERS.get(game.connection).keySet());

		assertInstanceOf(ProtoArmorScreen.class, screen(MagitekMechs.MA_SCREEN_HANDLER, null));
		assertInstanceOf(ProtoArmorScreen.class, screen(MagitekMechs.PA_SCREEN_HANDLER, null));
		assertInstanceOf(TunnelArmorScreen.class, screen(MagitekMechs.TA_SCREEN_HANDLER, null));
		assertTrue(KeyBindingHelper.KEY_BINDINGS.stream().anyMatch(key -> key.method_1431().equals("key.mtmechs.action")));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static class_437 screen(class_3917<?> type, class_1703 handler) {
		// Reads field_1724, which each Game sets to its client player, so a Game must exist before
		// this is called.
		class_1661 inventory = class_310.method_1551().field_1724.method_31548();
		if (handler == null) {
			// With no handler given, one is made from the extended type with sync id 1 and an
			// empty buffer.
			handler = ((net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType<?>) type).create(1, inventory, new class_2540());
		}
		return ((class_3929.class_3930) class_3929.field_17409.get(type)).create(handler, inventory, new class_2585("mech"));
	}

	@Test
	void techrebornVersionPicksTheEnergyApi() {
		List<Boolean> newApi = new ArrayList<>();
		for (String version : new String[] {"5.0.7", "project.5.0.7-4", "5.0.6", null}) {
			// A new Game for each version resets both flags, so a true left over from an earlier
			// pass cannot satisfy a later check.
			new Game();
			FabricLoaderImpl.INSTANCE.removeMod("techreborn");
			if (version != null) {
				FabricLoaderImpl.INSTANCE.addMod("techreborn", version);
			}
			new MagitekMechs().onInitialize();
			assertEquals(version != null, MagitekMechs.trInstalled);
			newApi.add(MagitekMechs.trVersionNew);
		}
		// 5.0.7 and project.5.0.7-4 select the new API; 5.0.6 and an absent mod do not.
		assertEquals(List.of(true, true, false, false), newApi);
	}
}
