// Stand-in for GeckoLib 3's GeoBone (real package and names).
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;
import software.bernie.geckolib3.core.processor.IBone;

public class GeoBone implements IBone {
    public List<GeoBone> childBones = new ArrayList<>();
    public String name;
    private float rotationZ;

    public float getRotationZ() { return rotationZ; }
    public void setRotationZ(float value) { rotationZ = value; }
    public String getName() { return name; }
}
