/*
 * Sets up the client side of the mod: a renderer for each of the three mech entity types, a screen
 * for each of the three screen handler types, and the action key binding. At the end of every
 * client tick the key's presses are turned into packets. For each press, the callback looks at
 * what the local player is riding and sends an empty packet on the channel for that kind of mech.
 * Riding anything else, or having no player, sends nothing.
 */
package brarevan.mtmechs;

import brarevan.mtmechs.client.renderer.MagitekArmorEntityRenderer;
import brarevan.mtmechs.client.renderer.ProtoArmorEntityRenderer;
import brarevan.mtmechs.client.renderer.TunnelArmorEntityRenderer;
import brarevan.mtmechs.entity.MagitekArmorEntity;
import brarevan.mtmechs.entity.ProtoArmorEntity;
import brarevan.mtmechs.entity.TunnelArmorEntity;
import brarevan.mtmechs.screen.ProtoArmorScreen;
import brarevan.mtmechs.screen.TunnelArmorScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1297;
import net.minecraft.class_304;
import net.minecraft.class_3675;

/**
 * Client entry point: renderers, screens, the action key and the packet it sends for the ridden mech.
 */
public class MagitekMechsClient implements ClientModInitializer {

	/**
	 * Static so the tick callback and other client code read the same registered binding; it is
	 * null until onInitializeClient runs.
	 */
	public static class_304 actionKey;

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(MagitekMechs.MAGITEKARMOR, MagitekArmorEntityRenderer::new);
		EntityRendererRegistry.register(MagitekMechs.PROTOARMOR, ProtoArmorEntityRenderer::new);
		EntityRendererRegistry.register(MagitekMechs.TUNNELARMOR, TunnelArmorEntityRenderer::new);

		// The magitek armor shares the proto armor's screen.
		ScreenRegistry.register(MagitekMechs.PA_SCREEN_HANDLER, ProtoArmorScreen::new);
		ScreenRegistry.register(MagitekMechs.MA_SCREEN_HANDLER, ProtoArmorScreen::new);
		ScreenRegistry.register(MagitekMechs.TA_SCREEN_HANDLER, TunnelArmorScreen::new);

		// 82 is the R key.
		actionKey = KeyBindingHelper.registerKeyBinding(new class_304("key.mtmechs.action", class_3675.class_307.field_1668, 82, "key.categories.mtmechs"));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Looping on method_1436 rather than testing it once lets each true result within one
			// tick send its own packet.
			while (actionKey.method_1436()) {
				// field_1724 is checked for null first; with no player, mech stays null, no
				// instanceof branch matches, and nothing is sent.
				class_1297 mech = client.field_1724 == null ? null : client.field_1724.method_5854();
				// A proto armor is also a magitek armor, so it is checked first.
				if (mech instanceof ProtoArmorEntity) {
					ClientPlayNetworking.send(NetIdentifiers.pa_p_to_server, PacketByteBufs.empty());
				} else if (mech instanceof MagitekArmorEntity) {
					ClientPlayNetworking.send(NetIdentifiers.ma_p_to_server, PacketByteBufs.empty());
				} else if (mech instanceof TunnelArmorEntity) {
					ClientPlayNetworking.send(NetIdentifiers.ta_p_to_server, PacketByteBufs.empty());
				}
			}
		});
	}
}
