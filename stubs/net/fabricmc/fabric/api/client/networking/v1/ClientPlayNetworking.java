// Stand-in for Fabric API's ClientPlayNetworking: hands the packet to the player's server connection.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.UUID;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3244;

public final class ClientPlayNetworking {
    public static void send(class_2960 channel, class_2540 buf) {
        if (class_310.method_1551().field_1724 == null) throw new IllegalStateException("Cannot send packets when not in game!");
        UUID uuid = class_310.method_1551().field_1724.method_5667();
        class_3244 connection = null;
        ServerPlayNetworking.PlayChannelHandler receiver = null;
        for (Map.Entry<class_3244, Map<class_2960, ServerPlayNetworking.PlayChannelHandler>> e : ServerPlayNetworking.RECEIVERS.entrySet()) {
            if (e.getKey().field_14140.method_5667().equals(uuid) && e.getValue().containsKey(channel)) {
                connection = e.getKey();
                receiver = e.getValue().get(channel);
            }
        }
        if (receiver != null) receiver.receive(connection.field_14148, connection.field_14140, connection, buf, new PacketSender() { });
    }
}
