/*
 * Draws MagitekArmorEntity through GeckoLib using MagitekArmorEntityModel plus two extra layers, a
 * core layer and a beam layer. It also turns off the name label above the entity.
 */
package brarevan.mtmechs.client.renderer;

import brarevan.mtmechs.client.model.MagitekArmorEntityModel;
import brarevan.mtmechs.entity.MagitekArmorEntity;
import brarevan.mtmechs.entity.feature.MagitekArmorBeamFeatureRenderer;
import brarevan.mtmechs.entity.feature.MagitekArmorCoreFeatureRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Loaded only in the client environment. method_3921 casts whatever class_1297 it receives to
 * MagitekArmorEntity, so any other entity type would throw ClassCastException there.
 */
@Environment(EnvType.CLIENT)
public class MagitekArmorEntityRenderer extends GeoEntityRenderer<MagitekArmorEntity> {
    public MagitekArmorEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new MagitekArmorEntityModel());
        // Each layer receives its own new MagitekArmorEntityModel rather than the one passed to
        // super. The core layer is added before the beam layer.
        this.addLayer(new MagitekArmorCoreFeatureRenderer<>(this, new MagitekArmorEntityModel()));
        this.addLayer(new MagitekArmorBeamFeatureRenderer<>(this, new MagitekArmorEntityModel()));
    }

    /** Never render a name label. */
    @Override
    public boolean hasLabel(MagitekArmorEntity entity) { return false; }

    /** Forwards to hasLabel. */
    public boolean method_3921(class_1297 entity) { return hasLabel((MagitekArmorEntity)entity); }
}
