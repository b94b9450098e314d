/*
 * Draws the proto armor's beam: a second pass of its model with the proto beam texture on frames
 * where the client-side isFiring flag is set. That flag is inherited from MagitekArmorEntity and
 * follows the synced beam timer, so the pass appears and vanishes with each shot.
 */
package brarevan.mtmechs.entity.feature;

import brarevan.mtmechs.entity.ProtoArmorEntity;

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
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

/**
 * Layer that redraws the mech geometry with the beam texture at full brightness, only while
 * isFiring is set.
 */
@Environment(EnvType.CLIENT)
public class ProtoArmorBeamFeatureRenderer<T extends class_1297 & IAnimatable> extends ProtoArmorCoreFeatureRenderer<T> {
    private static final class_2960 beamtexture = new class_2960("mtmechs","textures/entity/protoarmor_beam.png");
    private static final class_1921 beamlayer = class_1921.method_23026(beamtexture);

    public ProtoArmorBeamFeatureRenderer(IGeoRenderer<T> entityRendererIn, AnimatedGeoModel modelProvider) {
        super(entityRendererIn, modelProvider);
    }

    @Override
    public class_2960 getTextureLocation(T instance) {
        return beamtexture;
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, class_1297 entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The cast is to ProtoArmorEntity, narrower than the magitek layer's cast; a plain magitek
        // armor would fail it, so attach this only to proto armor renderers.
        if (((ProtoArmorEntity)entitylivingbaseIn).isFiring) {
            // Looked up per frame by model location through the provider passed in at
            // construction.
            GeoModel model = this.geoModelProvider.getModel(this.geoModelProvider.getModelLocation(entitylivingbaseIn));
            // The constant light class_765.field_32768 replaces packedLightIn, and the 1.0F
            // factors keep the beam texture's own colors and alpha.
            this.render(model, entitylivingbaseIn, partialTicks, beamlayer, matrixStackIn, bufferIn, null, class_765.field_32768, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
