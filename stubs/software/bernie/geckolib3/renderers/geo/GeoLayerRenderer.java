// Stand-in for GeckoLib 3's GeoLayerRenderer.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.*;
import software.bernie.geckolib3.core.IAnimatable;

public abstract class GeoLayerRenderer<T extends class_1297 & IAnimatable> {
	/**
	 * Keeps no renderer reference, unlike GeckoLib, which stores it.
	 */
	public GeoLayerRenderer(IGeoRenderer<T> entityRendererIn) { }

	public abstract void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
