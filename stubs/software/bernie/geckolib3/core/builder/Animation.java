// Stand-in for GeckoLib 3's Animation (real package and names).
package software.bernie.geckolib3.core.builder;

public class Animation {
    public String animationName;
    public Boolean loop;
}
