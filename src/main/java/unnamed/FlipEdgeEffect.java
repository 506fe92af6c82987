/*
 * Draws the overscroll glow at both ends of a FlipView and feeds it the part of a drag that goes
 * past the allowed offset range. A caller passes each raw offset to onPullDelta, which pulls one
 * of the two EdgeEffectCompat objects and returns the clamped bound. Later, draw paints whichever
 * edges are still animating. release lets both glows fade and clears the running total.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.core.widget.EdgeEffectCompat;

import com.taltavan.tomatoweather.module.widget.flip.FlipView;

public class FlipEdgeEffect implements OverFlipEffect {
    /**
     * Running sum of every overshoot passed to onPullDelta, negative or positive; only release
     * sets it back to zero.
     */
    public float accumulatedOffset;
    public FlipView flipView;
    public EdgeEffectCompat startEdge;
    public EdgeEffectCompat endEdge;

    public FlipEdgeEffect(FlipView _flipView) {
        this.flipView = _flipView;
        this.startEdge = new EdgeEffectCompat(_flipView.getContext());
        this.endEdge = new EdgeEffectCompat(_flipView.getContext());
    }

    public final boolean drawStartEdge(Canvas canvas) {
        boolean needsInvalidate = false;
        // A finished edge is skipped entirely, so nothing is drawn and false is returned.
        if (!this.startEdge.isFinished()) {
            // save and restore keep the rotation and translation from leaking into whatever the
            // canvas draws next.
            canvas.save();
            if (this.flipView.isHorizontal()) {
                this.startEdge.setSize(this.flipView.getWidth(), this.flipView.getHeight());
                canvas.rotate(0.0f);
            } else {
                // Width and height are swapped because the 270-degree rotation swaps the canvas
                // axes.
                this.startEdge.setSize(this.flipView.getHeight(), this.flipView.getWidth());
                canvas.rotate(270.0f);
                canvas.translate(-this.flipView.getHeight(), 0.0f);
            }
            needsInvalidate = this.startEdge.draw(canvas);
            canvas.restore();
        }
        return needsInvalidate;
    }

    public final boolean drawEndEdge(Canvas canvas) {
        boolean needsInvalidate = false;
        if (!this.endEdge.isFinished()) {
            canvas.save();
            if (this.flipView.isHorizontal()) {
                this.endEdge.setSize(this.flipView.getWidth(), this.flipView.getHeight());
                // Turning 180 degrees and shifting by the full width and height places this glow
                // at the corner opposite the start edge.
                canvas.rotate(180.0f);
                canvas.translate(-this.flipView.getWidth(), -this.flipView.getHeight());
            } else {
                // Sizes are swapped here for the same reason as the vertical start edge, since the
                // canvas is turned by 90 degrees.
                this.endEdge.setSize(this.flipView.getHeight(), this.flipView.getWidth());
                canvas.rotate(90.0f);
                canvas.translate(0.0f, -this.flipView.getWidth());
            }
            needsInvalidate = this.endEdge.draw(canvas);
            canvas.restore();
        }
        return needsInvalidate;
    }

    @Override
    public float getAccumulatedOffset() {
        return this.accumulatedOffset;
    }

    @Override
    public void release() {
        this.startEdge.onRelease();
        this.endEdge.onRelease();
        this.accumulatedOffset = 0.0f;
    }

    @Override
    public float onPullDelta(float x, float minOffset, float maxOffset) {
        // When x is negative it is measured against minOffset, otherwise against maxOffset. For
        // example, x = -30 with minOffset = -10 gives diff = -20, which pulls the start edge by 20
        // divided by the cross size. With x = 50 and maxOffset = 40, diff = 10 and the end edge is
        // pulled instead.
        float diff = x - (x < 0.0f ? minOffset : maxOffset);
        this.accumulatedOffset += diff;
        if (diff > 0.0f) {
            // The pull is normalised by the view's height when horizontal and by its width
            // otherwise.
            float width = this.flipView.isHorizontal()
                    ? this.flipView.getHeight()
                    : this.flipView.getWidth();
            this.endEdge.onPull(diff / width);
        } else if (diff < 0.0f) {
            float width = this.flipView.isHorizontal()
                    ? this.flipView.getHeight()
                    : this.flipView.getWidth();
            this.startEdge.onPull(-diff / width);
        }
        // The returned value is always the bound picked by the sign of x, whatever diff was; the
        // examples return -10 and 40.
        if (!(x < 0.0f)) {
            minOffset = maxOffset;
        }
        return minOffset;
    }

    @Override
    public boolean draw(Canvas canvas) {
        boolean start = drawStartEdge(canvas);
        boolean end = drawEndEdge(canvas);
        // The non-short-circuit | makes both edges draw on every frame, even when the first
        // already asks for invalidation.
        return start | end;
    }
}
