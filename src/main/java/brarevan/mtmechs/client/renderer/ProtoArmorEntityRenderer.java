/*
 * Renders ProtoArmorEntity with GeckoLib, using ProtoArmorEntityModel and stacking a core layer
 * and a beam layer on top. It always hides the entity's name label.
 */
package brarevan.mtmechs.client.renderer;

import brarevan.mtmechs.client.model.ProtoArmorEntityModel;
import brarevan.mtmechs.entity.ProtoArmorEntity;
import brarevan.mtmechs.entity.feature.ProtoArmorBeamFeatureRenderer;
import brarevan.mtmechs.entity.feature.ProtoArmorCoreFeatureRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Client-only renderer. method_3921 casts its class_1297 argument to ProtoArmorEntity, so passing
 * any other entity type throws ClassCastException.
 */
@Environment(EnvType.CLIENT)
public class ProtoArmorEntityRenderer extends GeoEntityRenderer<ProtoArmorEntity> {
    public ProtoArmorEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new ProtoArmorEntityModel());
        // Each layer is given a separate new ProtoArmorEntityModel instead of sharing the base
        // renderer's model. The core layer is registered ahead of the beam layer.
        this.addLayer(new ProtoArmorCoreFeatureRenderer<>(this, new ProtoArmorEntityModel()));
        this.addLayer(new ProtoArmorBeamFeatureRenderer<>(this, new ProtoArmorEntityModel()));
    }

    /** Never render a name label. */
    @Override
    public boolean hasLabel(ProtoArmorEntity entity) { return false; }

    /** Forwards to hasLabel. */
    public boolean method_3921(class_1297 entity) { return hasLabel((ProtoArmorEntity)entity); }
}
