// Stand-in for GeckoLib 3's PlayState (real package and names).
package software.bernie.geckolib3.core;

public enum PlayState {
    CONTINUE, STOP
}
