// Stand-in for GeckoLib 3's AnimationProcessor (real package and names).
package software.bernie.geckolib3.core.processor;

import java.util.ArrayList;
import java.util.List;

public class AnimationProcessor {
    private final List<IBone> modelRendererList = new ArrayList<>();

    public IBone getBone(String boneName) {
        return modelRendererList.stream().filter(b -> b.getName().equals(boneName)).findFirst().orElse(null);
    }

    public void registerModelRenderer(IBone modelRenderer) { modelRendererList.add(modelRenderer); }
    public void clearModelRendererList() { modelRendererList.clear(); }
    public List<IBone> getModelRendererList() { return modelRendererList; }
}
