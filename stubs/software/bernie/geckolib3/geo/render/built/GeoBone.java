// Stand-in for GeckoLib 3's GeoBone.
package software.bernie.geckolib3.geo.render.built;

import software.bernie.geckolib3.core.processor.IBone;

public class GeoBone implements IBone {
	private float rotationZ;
	public float getRotationZ() { return rotationZ; }
	public void setRotationZ(float value) { rotationZ = value; }
}
