// Stand-in for GeckoLib 3's GeoModelProvider (real package and names).
package software.bernie.geckolib3.model.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class GeoModelProvider<T> {
    private static final Map<class_2960, GeoModel> MODELS = new HashMap<>();

    public GeoModel getModel(class_2960 location) {
        return MODELS.computeIfAbsent(location, GeoModelProvider::load);
    }

    private static GeoModel load(class_2960 location) {
        String path = "assets/" + location.method_12836() + "/" + location.method_12832();
        try (InputStream in = GeoModelProvider.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Could not find model " + location);
            GeoModel model = new GeoModel();
            Map<String, GeoBone> bones = new HashMap<>();
            for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("minecraft:geometry")
                    .get(0).getAsJsonObject().getAsJsonArray("bones")) {
                JsonObject o = e.getAsJsonObject();
                GeoBone bone = new GeoBone(), parent = o.has("parent") ? bones.get(o.get("parent").getAsString()) : null;
                bone.name = o.get("name").getAsString();
                bones.put(bone.name, bone);
                (parent == null ? model.topLevelBones : parent.childBones).add(bone);
            }
            return model;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract class_2960 getModelLocation(T object);

    public abstract class_2960 getTextureLocation(T object);
}
