// Stand-in for GeckoLib 3's GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> implements IGeoRenderer<T> {
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<T> modelProvider) {
		super(ctx);
		this.modelProvider = modelProvider;
	}
	public void method_3936(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
		boolean moving = entity.method_18798().method_37268() > 1.0E-6;
		// Limb swing is zero here, unlike GeckoLib, which computes it from the entity.
		modelProvider.setLivingAnimations(entity, entity.method_5628(), new AnimationEvent<>(entity, 0, 0, partialTicks, moving, List.of()));
		render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, class_1921.method_23576(getTextureLocation(entity)),
				stack, bufferIn, null, packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
		// Layers get zero age and head angles, unlike GeckoLib's real values.
		for (GeoLayerRenderer<T> layer : layerRenderers) layer.render(stack, bufferIn, packedLightIn, entity, 0, 0, partialTicks, 0, 0, 0);
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) { return layerRenderers.add(layer); }
	public boolean hasLabel(T entity) { return false; }
	public GeoModelProvider<T> getGeoModelProvider() { return modelProvider; }
	public class_2960 method_3931(T entity) { return getTextureLocation(entity); }
	public class_2960 getTextureLocation(T instance) { return modelProvider.getTextureLocation(instance); }
}
