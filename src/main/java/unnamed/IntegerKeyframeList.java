/*
 * Reads integer values from a list of integer keyframes. Each value comes from the registered
 * value callback when it returns non-null, or else from linear interpolation between the
 * keyframe's start and end. For example, a keyframe from 10 to 20 at progress 0.5 gives 15.
 */
package unnamed;

import java.util.List;

/**
 * 从List<Keyframe<Integer>>中取Integer值
 */
public class IntegerKeyframeList extends AbstractPairList<Integer> {

    public IntegerKeyframeList(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Boxes the int result for the generic base class.
        return getValue(keyframe, keyframeProgress);
    }

    public int getCurrentValue() {
        // Uses the current keyframe and its interpolated progress, unboxed to int.
        return getValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public int getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends must be set; a keyframe missing either one throws instead of interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (this.valueCallback != null) {
            Integer value = this.valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
            // A null result from the callback means no override, so interpolation is used.
            if (value != null) {
                return value;
            }
        }
        return ShapeUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }
}
