/*
 * Combines separate x and y dimension values into one animatable point, and its animation is built
 * from the animations of the two parts.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class SplitPointValue implements AnimatableValue<PointF, PointF> {

    public final DimensionValue xValue;
    public final DimensionValue yValue;

    public SplitPointValue(DimensionValue xValue, DimensionValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // Keyframes belong to xValue and yValue, so asking the combined value for them always
        // throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public Animation2<PointF, PointF> createAnimation() {
        return new SplitPointAnimation(xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public boolean isStatic() {
        // The point counts as static only when both coordinates are.
        return xValue.isStatic() && yValue.isStatic();
    }
}
