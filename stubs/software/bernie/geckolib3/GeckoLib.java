// Stand-in for GeckoLib 3's GeckoLib entry class.
package software.bernie.geckolib3;

public class GeckoLib {
	public static void initialize() { }
}
