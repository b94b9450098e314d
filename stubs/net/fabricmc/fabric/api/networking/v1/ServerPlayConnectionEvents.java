// Stand-in for Fabric API's ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
	public static final Event<Init> INIT = EventFactory.createArrayBacked(Init.class, listeners -> (handler, server) -> {
		for (Init l : listeners) l.onPlayInit(handler, server);
	});
	public interface Init {
		void onPlayInit(class_3244 handler, MinecraftServer server);
	}
}
