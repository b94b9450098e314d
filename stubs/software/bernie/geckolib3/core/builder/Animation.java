// Stand-in for GeckoLib 3's Animation.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;
	public final Boolean loop;
	public Animation(String animationName, Boolean loop) { this.animationName = animationName; this.loop = loop; }
}
