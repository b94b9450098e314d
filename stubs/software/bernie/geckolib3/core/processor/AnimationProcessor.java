// Stand-in for GeckoLib 3's AnimationProcessor: bones are plain objects made on first use.
package software.bernie.geckolib3.core.processor;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib3.geo.render.built.GeoBone;

public class AnimationProcessor {
	private final Map<String, IBone> bones = new HashMap<>();

	public IBone getBone(String boneName) { return bones.computeIfAbsent(boneName, name -> new GeoBone()); }
}
