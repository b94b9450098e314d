/*
 * Serves as a GeckoLib layer that redraws the TunnelArmorEntity model with the tunnelarmor_core
 * texture while isOn is set on the entity. A static texture location and render layer are created
 * once and shared. render fetches the model from the AnimatedGeoModel passed to the constructor.
 * It calls IGeoRenderer.render with fixed light, overlay and colour values, leaving packedLightIn
 * unused.
 */
package brarevan.mtmechs.entity.feature;

import brarevan.mtmechs.entity.TunnelArmorEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_765;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

@Environment(EnvType.CLIENT)
public class TunnelArmorCoreFeatureRenderer<T extends class_1297 & IAnimatable> extends GeoLayerRenderer implements IGeoRenderer<T> {
    /**
     * The owning renderer's model, stored only by the constructor. It is read by render and
     * getGeoModelProvider.
     */
    AnimatedGeoModel geoModelProvider;

    private static final class_2960 brighttexture = new class_2960("mtmechs","textures/entity/tunnelarmor_core.png");
    /**
     * Made once from brighttexture via class_1921.method_23026, so all instances draw with one
     * shared render layer.
     */
    private static final class_1921 brightlayer = class_1921.method_23026(brighttexture);

    /** constructor */
    public TunnelArmorCoreFeatureRenderer(IGeoRenderer<T> entityRendererIn, AnimatedGeoModel modelProvider) {
        super(entityRendererIn);
        this.geoModelProvider = modelProvider;
    }

    /**
     * Returns the shared static render layer, the same one render draws with.
     */
    public class_1921 getEyesTexture() {
        return brightlayer;
    }

    /**
     * Returns the model given to the constructor. Along with getTextureLocation, it meets what
     * IGeoRenderer requires.
     */
    public GeoModelProvider getGeoModelProvider() {
        return geoModelProvider;
    }

    /**
     * Returns the core texture for every instance.
     */
    @Override
    public class_2960 getTextureLocation(T instance) {
        return brighttexture;
    }

    /**
     * Renders the bright core texture overlay while the armor is on.
     */
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, class_1297 entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        // Unchecked cast: the parent renderer must feed this layer only TunnelArmorEntity, or
        // ClassCastException is thrown.
        TunnelArmorEntity taentity = (TunnelArmorEntity)entitylivingbaseIn;
        // Nothing is drawn while isOn is false, so the core overlay disappears.
        if (taentity.isOn) {
            // Reads the model at the provider's location, which is geo/tunnelarmor.geo.json for
            // the TunnelArmorEntityModel its renderer passes. The last four 1.0F arguments set
            // red, green, blue and alpha to full, drawing the texture opaque and untinted.
            GeoModel model = this.geoModelProvider.getModel(this.geoModelProvider.getModelLocation(entitylivingbaseIn));
            // full-bright light so the core glows
            this.render(model, entitylivingbaseIn, partialTicks, brightlayer, matrixStackIn, bufferIn, null, class_765.field_32768, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
