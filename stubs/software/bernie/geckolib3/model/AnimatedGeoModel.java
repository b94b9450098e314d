// Stand-in for GeckoLib 3's AnimatedGeoModel.
package software.bernie.geckolib3.model;

import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	private final AnimationProcessor animationProcessor = new AnimationProcessor();

	public abstract class_2960 getAnimationFileLocation(T animatable);
	public AnimationProcessor getAnimationProcessor() { return animationProcessor; }

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
		// Only runs each controller's predicate; GeckoLib also ticks animations and poses bones.
		for (AnimationController controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
			controller.process(customPredicate);
		}
	}
}
