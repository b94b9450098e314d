/*
 * Tells GeckoLib which geometry, texture and animation files to load for ProtoArmorEntity under
 * mtmechs. After each living-animation pass it tilts the axle bone to follow the pilot.
 * super.setLivingAnimations runs first. Then, when entity.field_6002.field_9236 is true, tilt
 * overwrites the axle's Z rotation, so the tilt is the final value for that frame.
 */
package brarevan.mtmechs.client.model;

import brarevan.mtmechs.entity.ProtoArmorEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_630;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ProtoArmorEntityModel extends AnimatedGeoModel<ProtoArmorEntity> {
    @Override
    public class_2960 getModelLocation(ProtoArmorEntity animatable) {
        return new class_2960("mtmechs","geo/protoarmor.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(ProtoArmorEntity animatable) {
        return new class_2960("mtmechs","textures/entity/protoarmor.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(ProtoArmorEntity animatable) {
        return new class_2960("mtmechs","animations/protoarmor.animation.json");
    }

    /**
     * Writes x, y and z as given into the part's three rotation fields, with no range check.
     */
    public void setRotationAngles(class_630 model, float x, float y, float z) {
        model.field_3654 = x;       // Pitch
        model.field_3675 = y;       // Yaw
        model.field_3674 = z;       // Roll
    }

    @Override
    public void setLivingAnimations(ProtoArmorEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        // Calling tilt after super keeps the animation processor from replacing the axle rotation
        // set there.
        if (entity.field_6002.field_9236) tilt(entity);
    }

    @Environment(EnvType.CLIENT)
    public void tilt(ProtoArmorEntity entity) {
        // The first passenger in method_5685's list is only fetched once method_5782 is true. The
        // geo model needs a bone called axle.
        if (entity.method_5782()) {
            IBone axle = this.getAnimationProcessor().getBone("axle");
            class_1297 pilot = entity.method_5685().get(0);
            // Limits the pilot's method_5695(0.0F) to -10 through 10. For example, 12 gives 10,
            // -15 gives -10, and -4 stays -4.
            float tiltFactor = Math.max(Math.min(pilot.method_5695(0.0F), 10.0F), -10.0F);  // Pitch = Tilt
            // The limited value times class_3532.field_29847, with its sign flipped, becomes the
            // axle's Z rotation.
            axle.setRotationZ(-(tiltFactor * class_3532.field_29847));  // apply tilt in animation
        }
    }
}
