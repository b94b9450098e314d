/*
 * Renders TunnelArmorEntity through GeckoLib with TunnelArmorEntityModel and a single core layer,
 * and never shows a name label.
 */
package brarevan.mtmechs.client.renderer;

import brarevan.mtmechs.client.model.TunnelArmorEntityModel;
import brarevan.mtmechs.entity.TunnelArmorEntity;
import brarevan.mtmechs.entity.feature.TunnelArmorCoreFeatureRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Exists only on the client. method_3921 casts its argument to TunnelArmorEntity, so any other
 * class_1297 throws ClassCastException.
 */
@Environment(EnvType.CLIENT)
public class TunnelArmorEntityRenderer extends GeoEntityRenderer<TunnelArmorEntity> {
    public TunnelArmorEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new TunnelArmorEntityModel());
        // The core layer has its own TunnelArmorEntityModel instance, separate from the one given
        // to super.
        this.addLayer(new TunnelArmorCoreFeatureRenderer<>(this, new TunnelArmorEntityModel()));
    }

    /** Never render a name label. */
    @Override
    public boolean hasLabel(TunnelArmorEntity entity) { return false; }

    /** Forwards to hasLabel. */
    public boolean method_3921(class_1297 entity) { return hasLabel((TunnelArmorEntity)entity); }
}
