// Stand-in for GeckoLib 3's AnimatedGeoModel (real package and names).
package software.bernie.geckolib3.model;

import java.util.List;
import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T> {
    private final AnimationProcessor animationProcessor = new AnimationProcessor();
    private GeoModel currentModel;

    public abstract class_2960 getAnimationFileLocation(T animatable);

    public AnimationProcessor getAnimationProcessor() { return animationProcessor; }

    public void registerBone(GeoBone bone) {
        animationProcessor.registerModelRenderer(bone);
        bone.childBones.forEach(this::registerBone);
    }

    @Override
    public GeoModel getModel(class_2960 location) {
        GeoModel model = super.getModel(location);
        if (model != currentModel) {
            animationProcessor.clearModelRendererList();
            model.topLevelBones.forEach(this::registerBone);
            currentModel = model;
        }
        return model;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        getModel(getModelLocation(entity));
        animationProcessor.getModelRendererList().forEach(bone -> bone.setRotationZ(0));
        AnimationEvent event = customPredicate != null ? customPredicate : new AnimationEvent<>(entity, 0, 0, 0, false, List.of());
        for (AnimationController controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
            controller.process(event);
        }
    }
}
