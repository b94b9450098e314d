// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	/**
	 * Receivers stay here for good, unlike Fabric API, where they end with the connection.
	 */
	public static final Map<class_3244, Map<class_2960, PlayChannelHandler>> RECEIVERS = new LinkedHashMap<>();
	public static boolean registerReceiver(class_3244 handler, class_2960 channel, PlayChannelHandler channelHandler) {
		return RECEIVERS.computeIfAbsent(handler, h -> new LinkedHashMap<>()).putIfAbsent(channel, channelHandler) == null;
	}
	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
	}
}
