// Stand-in for GeckoLib 3's IGeoRenderer.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.*;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public interface IGeoRenderer<T> {
	/**
	 * Draws nothing and only fetches the buffer, unlike GeckoLib, which renders the model's bones.
	 */
	default void render(GeoModel model, Object animatable, float partialTicks, class_1921 type, class_4587 matrixStackIn, class_4597 renderTypeBuffer,
			class_4588 vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		if (renderTypeBuffer != null) renderTypeBuffer.getBuffer(type);
	}

	@SuppressWarnings("rawtypes")
	GeoModelProvider getGeoModelProvider();

	class_2960 getTextureLocation(T instance);
}
