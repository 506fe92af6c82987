/*
 * Wraps a list of point keyframes and chooses how to animate them. A static first keyframe gives a
 * single-point animation, and otherwise keyframe interpolation is used.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeSource implements AnimatableValue<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    public PointKeyframeSource(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override // unnamed.AnimatableValue
    public List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override // unnamed.AnimatableValue
    public Animation2<PointF, PointF> createAnimation() {
        // Only the first keyframe is examined, and an empty list throws here.
        if (this.keyframes.get(0).isStatic()) {
            return new SinglePointAnimation(this.keyframes);
        }
        return new KeyframePointAnimation(this.keyframes);
    }

    @Override // unnamed.AnimatableValue
    public boolean isStatic() {
        // This check is stricter than the one in createAnimation: a static first keyframe followed
        // by more keyframes still reports false here.
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }
}
