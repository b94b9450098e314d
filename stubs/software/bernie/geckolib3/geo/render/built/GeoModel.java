// Stand-in for GeckoLib 3's GeoModel (geometry is not drawn here).
package software.bernie.geckolib3.geo.render.built;

public class GeoModel { }
