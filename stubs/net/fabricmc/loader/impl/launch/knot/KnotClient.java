// Stand-in for Fabric Loader's KnotClient launcher: loads fabric.mod.json, runs the entrypoints, prints what was registered.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;

/**
 * Unlike Fabric Loader's KnotClient, which starts the game, this takes id=version pairs as
 * arguments, runs the main and then client entrypoints listed in fabric.mod.json, and prints the
 * registered content.
 */
public final class KnotClient {
	public static void main(String[] args) throws Exception {
		for (String arg : args) FabricLoaderImpl.INSTANCE.addMod(arg.split("=")[0], arg.split("=")[1]);
		JsonObject json = JsonParser.parseReader(new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		FabricLoaderImpl.INSTANCE.addMod(json.get("id").getAsString(), json.get("version").getAsString());
		for (JsonElement e : json.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement e : json.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
		FabricLoaderImpl.INSTANCE.mods.forEach((id, version) -> System.out.println("mod " + id + " " + version));
		class_2378.field_11142.method_10235().forEach(id -> System.out.println("item " + id));
		for (class_1299<?> type : class_2378.field_11145) System.out.println("entity " + class_2378.field_11145.method_10221(type) + " attributes=" + class_5135.method_26875(type));
		class_2378.field_11156.method_10235().forEach(id -> System.out.println("sound " + id));
		class_2378.field_17429.method_10235().forEach(id -> System.out.println("screen_handler " + id));
		class_1928.field_9197.keySet().forEach(key -> System.out.println("gamerule " + key.method_20771()));
		EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer " + class_2378.field_11145.method_10221(type)));
		class_3929.field_17409.keySet().forEach(type -> System.out.println("screen " + class_2378.field_17429.method_10221(type)));
		KeyBindingHelper.KEY_BINDINGS.forEach(key -> System.out.println("key " + key.method_1431()));
	}
}
