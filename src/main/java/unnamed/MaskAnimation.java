/*
 * Builds one path animation and one opacity animation for each Lottie Mask, so index i in each of
 * the three lists refers to the same mask. The getters return these lists directly.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimation {

    public final List<Mask> masks;
    public final List<Animation2<MaskShape, Path>> maskPaths;
    public final List<Animation2<Integer, Integer>> opacities;

    public MaskAnimation(List<Mask> masks) {
        this.masks = masks;
        maskPaths = new ArrayList<>(masks.size());
        opacities = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            maskPaths.add(masks.get(i).getMaskPath().createAnimation());
            opacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public List<Animation2<MaskShape, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<Animation2<Integer, Integer>> getOpacities() {
        return opacities;
    }
}
