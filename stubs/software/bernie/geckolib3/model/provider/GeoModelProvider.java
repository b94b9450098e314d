// Stand-in for GeckoLib 3's GeoModelProvider.
package software.bernie.geckolib3.model.provider;

import net.minecraft.class_2960;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class GeoModelProvider<T> {
	/**
	 * Fresh empty model, not GeckoLib's loaded one.
	 */
	public GeoModel getModel(class_2960 location) { return new GeoModel(); }
	public abstract class_2960 getModelLocation(T object);
	public abstract class_2960 getTextureLocation(T object);
}
