// Stand-in for GeckoLib 3's IAnimatableModel (real package and names).
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;

public interface IAnimatableModel<E> {
    void setLivingAnimations(E entity, Integer uniqueID, AnimationEvent customPredicate);
    AnimationProcessor getAnimationProcessor();
}
