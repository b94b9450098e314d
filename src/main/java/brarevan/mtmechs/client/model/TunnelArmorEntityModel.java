/*
 * Tells GeckoLib where the TunnelArmorEntity geometry, texture and animation files are in the
 * mtmechs namespace. Each getter ignores its argument and builds a new location on every call.
 * This model overrides no living-animation hook, so it tilts no bone.
 */
package brarevan.mtmechs.client.model;

import brarevan.mtmechs.entity.TunnelArmorEntity;

import net.minecraft.class_2960;
import net.minecraft.class_630;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TunnelArmorEntityModel extends AnimatedGeoModel<TunnelArmorEntity> {
    @Override
    public class_2960 getModelLocation(TunnelArmorEntity animatable) {
        return new class_2960("mtmechs","geo/tunnelarmor.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(TunnelArmorEntity animatable) {
        return new class_2960("mtmechs","textures/entity/tunnelarmor.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(TunnelArmorEntity animatable) {
        return new class_2960("mtmechs","animations/tunnelarmor.animation.json");
    }

    /**
     * Stores x, y and z directly in the given part's three rotation fields, with no clamping.
     */
    public void setRotationAngles(class_630 model, float x, float y, float z) {
        model.field_3654 = x;       // Pitch
        model.field_3675 = y;       // Yaw
        model.field_3674 = z;       // Roll
    }

}
