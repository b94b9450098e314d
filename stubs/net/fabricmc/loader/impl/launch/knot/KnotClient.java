// Stand-in for Fabric Loader's KnotClient launcher: loads fabric.mod.json, runs the entrypoints, prints what was registered.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;

public final class KnotClient {
    public static void main(String[] args) throws Exception {
        for (String arg : args) FabricLoaderImpl.INSTANCE.addMod(arg.split("=", 2)[0], arg.contains("=") ? arg.split("=", 2)[1] : "0.0.0");
        JsonObject json;
        try (Reader in = new InputStreamReader(KnotClient.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(in).getAsJsonObject();
        }
        FabricLoaderImpl.INSTANCE.addMod(json.get("id").getAsString(), json.get("version").getAsString());
        JsonObject entrypoints = json.getAsJsonObject("entrypoints");
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
        if (entrypoints.has("client")) {
            for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        FabricLoader.getInstance().getAllMods().forEach(m -> System.out.println("mod " + m.getMetadata().getId() + " " + m.getMetadata().getVersion().getFriendlyString()));
        print("item", class_2378.field_11142);
        for (class_1299<?> type : class_2378.field_11145) System.out.println("entity " + class_2378.field_11145.method_10221(type) + " attributes=" + class_5135.method_26875(type));
        print("sound", class_2378.field_11156);
        print("screen_handler", class_2378.field_17429);
        class_1928.field_9197.keySet().forEach(key -> System.out.println("gamerule " + key.method_20771()));
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer " + class_2378.field_11145.method_10221(type)));
        class_3929.field_17409.keySet().stream().map(type -> "screen " + class_2378.field_17429.method_10221(type)).sorted().forEach(System.out::println);
        KeyBindingHelper.KEY_BINDINGS.forEach(key -> System.out.println("key " + key.method_1431()));
    }
    private static void print(String label, class_2378<?> registry) {
        registry.method_10235().stream().map(Object::toString).sorted().forEach(id -> System.out.println(label + " " + id));
    }
}
