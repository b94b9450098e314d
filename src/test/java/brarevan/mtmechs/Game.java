package brarevan.mtmechs;

import brarevan.mtmechs.entity.MechEntity;
import brarevan.mtmechs.entity.TunnelArmorEntity;

import java.util.UUID;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** The game as the tests play it: the mod started once, a server world with a joined player, and a client world whose player is that player. */
class Game {
	static {
		// Runs once per JVM, and every Game shares these registrations.
		new MagitekMechs().onInitialize();
		new MagitekMechsClient().onInitializeClient();
	}

	static final class_1299<Mob> MOB = new class_1299<>(Mob::new, class_1311.field_6294, class_4048.method_18385(0.6f, 1.8f));

	static class Mob extends class_1308 {
		Mob(class_1299<Mob> type, class_1937 world) { super(type, world); }
	}

	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = new class_3218();
	final class_638 clientWorld = new class_638();
	class_3244 connection;
	/**
	 * Declared after connection because join sets it. clientPlayer comes after it because it takes
	 * this UUID.
	 */
	final class_3222 player = join(UUID.randomUUID());
	final class_746 clientPlayer = new class_746(clientWorld, player.method_5667());

	Game() {
		// The techreborn flags are static and some tests set them, so each game starts without the
		// mod.
		class_310.method_1551().field_1724 = clientPlayer;
		MagitekMechs.trInstalled = false;
		MagitekMechs.trVersionNew = false;
	}

	class_3222 join(UUID uuid) {
		class_3222 joined = new class_3222(world, uuid);
		connection = new class_3244(server, joined);
		ServerPlayConnectionEvents.INIT.invoker().onPlayInit(connection, server);
		return joined;
	}

	<T extends MechEntity> T mech(class_1299<T> type, boolean powered) {
		T mech = type.method_5883(world);
		world.method_8649(mech);
		if (powered) {
			// Tunnel armor keeps magicite in slot 11 and the other mechs keep it in slot 10. The
			// tick then powers the mech.
			mech.inventory.method_5447(mech instanceof TunnelArmorEntity ? 11 : 10, new class_1799(MagitekMechs.MAGICITE_ITEM));
			mech.method_5773();
		}
		return mech;
	}

	/** The client's copy of a mech, holding the tracked values the network would send. */
	@SuppressWarnings("unchecked")
	<T extends MechEntity> T sync(T mech, T copy) {
		if (copy == null) {
			copy = (T) mech.method_5864().method_5883(clientWorld);
		}
		// Copies every tracked value at once; the tick that follows lets the copy act on them.
		copy.method_5841().method_12779(mech.method_5841().method_12793());
		copy.method_5773();
		return copy;
	}

	/** The local player presses the action key and a client tick passes. */
	void pressActionKey() {
		class_304.method_1420(class_3675.class_307.field_1668.method_1447(82));
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
	}

	static void tick(class_1297 entity, int times) {
		for (int i = 0; i < times; i++) entity.method_5773();
	}
}
