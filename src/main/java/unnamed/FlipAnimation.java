/*
 * Spins a view about its X axis for a whole number of turns and reports which face is toward the
 * viewer. initialize records the view size, and each applyTransformation frame turns the
 * interpolated time into an angle from 0 to 359. When that angle crosses 90 or 270, the frame
 * flips currentSide and notifies the listener. It then builds a rotation matrix pivoted on the
 * view's centre.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlipAnimation extends Animation {
    public static final int ROTATION_SIGN = 1;
    public static final int REVERSE_SIGN = -1;
    public static final int FORWARD_SIGN = 1;

    public static final Companion companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    /**
     * The listener gets onSideChanged from this class and is also set as the Animation's own
     * listener, so it receives start, end and repeat callbacks too.
     */
    public final void setListener(@Nullable FlipAnimation.FlipListener listener) {
        this.listener = listener;
        this.setAnimationListener(listener);
    }

    public int height;
    public int width;
    public int turns;
    public int direction;
    public int side;
    public int totalDegrees;
    @Nullable
    public FlipListener listener;
    @Nullable
    public Camera camera;
    /**
     * Starts at -1, so the first frame reports a side unless side itself is -1.
     */
    public int currentSide;

    public FlipAnimation(int turns, int direction, int side) {
        this.turns = turns;
        this.direction = direction;
        this.side = side;
        // Total sweep over the whole animation, for example 2 turns gives 720 degrees.
        this.totalDegrees = turns * 360;
        this.camera = new Camera();
        this.currentSide = -1;
    }

    public static final int forwardSign() {
        return FORWARD_SIGN;
    }

    public static final int reverseSign() {
        return REVERSE_SIGN;
    }

    public static final int rotationSign() {
        return ROTATION_SIGN;
    }

    @Override
    public void initialize(
        int width,
        int height,
        int parentWidth,
        int parentHeight
    ) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTransformation(float interpolatedTime, @NotNull Transformation t) {
        // The cast happens before the modulo: at time 0.6 with 720 total, 432 becomes 432 % 360 =
        // 72.
        int deg = (int) (interpolatedTime * this.totalDegrees) % 360;
        FlipAnimation.FlipListener temp;
        // Check for the current side, if it's changed, call the listener
        if (deg > 90 && deg < 270) {
            if (this.currentSide != -this.side) {
                this.currentSide = -this.side;
                temp = this.listener;
                if (null != temp) {
                    temp.onSideChanged(this.currentSide, this);
                }
            }
        } else if (this.currentSide != this.side) {
            this.currentSide = this.side;
            temp = this.listener;
            if (null != temp) {
                temp.onSideChanged(this.currentSide, this);
            }
        }
        Matrix matrix = t.getMatrix();
        // 3D animation magic is here
        if (this.camera == null) {
            throw new NullPointerException();
        } else {
            // save and restore keep this frame's rotation from building up on the camera across
            // frames.
            this.camera.save();
            // direction is 1 or -1: -1 turns the same angle the other way.
            this.camera.rotate((float) this.direction * deg, 0.0F, 0.0F);
            this.camera.getMatrix(matrix);
            this.camera.restore();
            // The two translations move the pivot to the view centre, for example a width of 200
            // shifts by 100 before rotating and back after.
            matrix.preTranslate((float) (-(this.width >> 1)), (float) (-(this.height >> 1)));
            matrix.postTranslate((float) (this.width >> 1), (float) (this.height >> 1));
        }
    }


    public static interface FlipListener extends Animation.AnimationListener {
        public void onSideChanged(int side, @Nullable FlipAnimation animation);
    }

    /**
     * Static accessors that return the sign constants through an instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public final int getTotalDegrees() {
            return FlipAnimation.forwardSign();
        }

        public final int getRotationSign() {
            return FlipAnimation.rotationSign();
        }

        public final int getReverseSign() {
            return FlipAnimation.reverseSign();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
