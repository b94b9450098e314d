// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.UUID;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
	public static void send(class_2960 channel, class_2540 buf) {
		if (class_310.method_1551().field_1724 == null) throw new IllegalStateException("Cannot send packets when not in game!");
		UUID uuid = class_310.method_1551().field_1724.method_5667();
		class_3244 to = null;
		// Instead of sending a packet, hands the buffer on the calling thread to the channel
		// receiver of the server connection with the same player UUID. If several connections
		// match, the last one wins, and with none the buffer is dropped.
		for (class_3244 h : ServerPlayNetworking.RECEIVERS.keySet()) if (h.field_14140.method_5667().equals(uuid) && ServerPlayNetworking.RECEIVERS.get(h).containsKey(channel)) to = h;
		if (to != null) ServerPlayNetworking.RECEIVERS.get(to).get(channel).receive(to.field_14148, to.field_14140, to, buf, new PacketSender() { });
	}
}
