/*
 * Turns touches on one view into a drag, a tap or a settle animation. On down it records the raw
 * screen position, starts a fresh velocity tracker and computes translation bounds that keep the
 * view inside its parent less the margins. Moves beyond the touch slop add the raw delta to the
 * translation, clamped by moveView. On up, a short, still press reports a click; any other release
 * picks the left or right bound from position and horizontal velocity and runs a shared animator,
 * whose updates interpolate the translation through the same clamp. release() cancels the
 * animator, drops the view and recycles the tracker.
 */
package com.telmeno.core.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;

import unnamed.DisplayUtils;

/**
 * Lets a view be dragged inside its parent and, on release, slides it to the left or right edge.
 * A short tap without movement is reported to the {@link OnDragClickListener}.
 */
public class DragTouchListener implements View.OnTouchListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Compared against velocity measured in pixels per second, so a fling faster than about 300 dp
     * per second decides the edge regardless of position.
     */
    private static final int flingVelocityThreshold = DisplayUtils.dpToPx(300.0f);

    /**
     * The chained initializers below give all four margins this value.
     */
    private static final int defaultMargin = DisplayUtils.dpToPx(10.0f);

    /**
     * Wall-clock time of the last down, used to require a tap shorter than 400 ms.
     */
    private long downTime;

    private OnDragClickListener clickListener;

    /**
     * Held weakly so this listener does not keep the view alive; set to null by release().
     */
    private WeakReference<View> viewReference;

    private VelocityTracker velocityTracker;

    private final int maxFlingVelocity;

    private final int touchSlop;

    /** True while the settle animation runs; touches are ignored meanwhile. */
    private boolean isSettling;

    /**
     * Screen coordinates of the down event, used for the slop and tap distance checks.
     */
    private float downRawX;

    private float downRawY;

    /**
     * Updated on every move so each move applies only the delta since the previous event.
     */
    private float lastRawX;

    private float lastRawY;

    private float startTranslationX;

    private float startTranslationY;

    /**
     * Endpoints read by onAnimationUpdate; set on release before the animator starts.
     */
    private int targetTranslationX;

    private int targetTranslationY;

    private int marginLeft = defaultMargin;

    private int marginTop = marginLeft;

    private int marginRight = marginTop;

    private int marginBottom = marginRight;

    /**
     * Recomputed on each down. Until then every bound is 0, so moveView clamps any translation to
     * 0.
     */
    private int minTranslationX;

    private int maxTranslationX = 0;

    private int minTranslationY;

    private int maxTranslationY;

    private FloatEvaluator evaluator = new FloatEvaluator();

    /**
     * Created lazily on the first settle and reused for later ones.
     */
    private ValueAnimator settleAnimator;

    public interface OnDragClickListener {
        void onClick(View view);
    }

    /**
     * Registers itself as the view's touch listener; slop and maximum fling velocity are read from
     * the application context's configuration.
     */
    public DragTouchListener(View view) {
        this.viewReference = new WeakReference<>(view);
        view.setOnTouchListener(this);
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext().getApplicationContext());
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * Returns null after release() or once the view has been garbage collected.
     */
    private View getView() {
        WeakReference<View> weakReference = this.viewReference;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /** Applies the translation, clamped to the bounds computed on touch down. */
    private void moveView(View view, float transX, float transY) {
        if (view == null) {
            return;
        }
        // Example: bounds -180 to 0 turn 25 into 0 and -200 into -180.
        float transX1 = Math.min(Math.max(transX, this.minTranslationX), this.maxTranslationX);
        float transY1 = Math.min(Math.max(transY, this.minTranslationY), this.maxTranslationY);
        view.setTranslationX(transX1);
        view.setTranslationY(transY1);
    }

    private void startSettleAnimation() {
        if (this.settleAnimator == null) {
            // The animator has no target and its int values are not read; only the animated
            // fraction drives the movement.
            this.settleAnimator = ObjectAnimator.ofInt(0, 1);
            this.settleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.settleAnimator.setDuration(400L);
            this.settleAnimator.addUpdateListener(this);
            this.settleAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    DragTouchListener.this.isSettling = false;
                }
            });
        }
        // A settle already in progress is not restarted.
        if (!this.settleAnimator.isRunning()) {
            this.settleAnimator.start();
        }
    }

    /**
     * Clearing on each down keeps samples from an earlier gesture out of the velocity.
     */
    private void resetVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.clear();
    }

    private void recycleVelocityTracker() {
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            // After recycle the tracker goes back to the system pool, so the field is nulled and
            // the next down obtains a new one.
            velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    public void release() {
        ValueAnimator valueAnimator = this.settleAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            this.settleAnimator.cancel();
        }
        this.settleAnimator = null;
        WeakReference<View> weakReference = this.viewReference;
        if (weakReference != null) {
            weakReference.clear();
            this.viewReference = null;
        }
        recycleVelocityTracker();
        this.clickListener = null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Interpolated fraction, 0 to 1, after the accelerate-decelerate curve.
        float fraction = animation.getAnimatedFraction();
        View view = getView();
        if (view != null) {
            // Example: start -120, target -180 and fraction 0.5 give -150.
            moveView(view, this.evaluator.evaluate(fraction, this.startTranslationX, this.targetTranslationX).floatValue(), this.evaluator.evaluate(fraction, this.startTranslationY, this.targetTranslationY).floatValue());
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves events unconsumed until onAnimationEnd clears the flag.
        if (this.isSettling) {
            return false;
        }
        int action = event.getAction();
        // Action codes are compared unmasked: 0 is down, 1 up, 2 move; any other code, such as
        // cancel, returns true without doing anything.
        if (action == 0) {
            this.downTime = System.currentTimeMillis();
            this.downRawX = event.getRawX();
            this.downRawY = event.getRawY();
            this.lastRawX = this.downRawX;
            this.lastRawY = this.downRawY;
            resetVelocityTracker();
            this.velocityTracker.addMovement(event);
            ViewParent parent = v.getParent();
            // If the parent is not a View, the bounds from the previous gesture stay in use.
            if (parent instanceof View) {
                View parentView = (View) parent;
                int pw = parentView.getWidth();
                int ph = parentView.getHeight();
                v.getWidth();
                int vh = v.getHeight();
                int left = v.getLeft();
                int top = v.getTop();
                int right = v.getRight();
                // Translation bounds that keep the view inside the parent, minus the margins
                this.minTranslationX = -(left - this.marginLeft);
                // Example: parent width 1080, right 1000 and margin 30 give a maximum of 50.
                this.maxTranslationX = (pw - right) - this.marginRight;
                this.minTranslationY = -(top - this.marginTop);
                this.maxTranslationY = ((ph - top) - vh) - this.marginBottom;
            }
        } else if (action != 1) {
            if (action == 2) {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                float moveRawX = event.getRawX();
                float moveRawY = event.getRawY();
                int dX = (int) (moveRawX - this.downRawX);
                int dY = (int) (moveRawY - this.downRawY);
                // Distance is measured from the down point, so once past the slop every further
                // move is applied.
                if (Math.sqrt((double) ((dX * dX) + (dY * dY))) > ((double) this.touchSlop)) {
                    // Only the delta since the last event is added, so the view does not jump by
                    // the slop distance when dragging starts.
                    float newX = v.getTranslationX() + (moveRawX - this.lastRawX);
                    float newY = v.getTranslationY() + (moveRawY - this.lastRawY);
                    moveView(v, newX, newY);
                }
                this.lastRawX = moveRawX;
                this.lastRawY = moveRawY;
            }
        } else {
            float dragRawX = event.getRawX();
            float dragRawY = event.getRawY();
            float moveX = dragRawX - this.downRawX;
            float moveY = dragRawY - this.downRawY;
            // A tap needs less movement than the slop and less than 400 ms since down.
            if (Math.sqrt((double) ((moveX * moveX) + (moveY * moveY))) < ((double) this.touchSlop)
                    && System.currentTimeMillis() - this.downTime < 400) {
                OnDragClickListener onDragClickListener = this.clickListener;
                if (onDragClickListener != null) {
                    onDragClickListener.onClick(v);
                }
            } else {
                // Stays 0 when no tracker exists, leaving the choice to position alone.
                float xv = 0.0f;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    // Units of 1000 give pixels per second, capped at the system maximum fling
                    // velocity.
                    velocityTracker2.computeCurrentVelocity(1000, (float) this.maxFlingVelocity);
                    xv = this.velocityTracker.getXVelocity();
                }
                this.startTranslationX = v.getTranslationX();
                this.startTranslationY = v.getTranslationY();
                // Target Y equals the current Y, so the settle moves horizontally.
                this.targetTranslationY = (int) v.getTranslationY();
                // Example: minX -180 and maxX 0 give a midpoint of -90, so -120 at rest goes left.
                int minX = this.minTranslationX;
                // Snap to the left edge when past the middle or flung left, otherwise to the right edge
                if ((this.startTranslationX < ((minX + this.maxTranslationX) / 2.0f) && xv < ((float) flingVelocityThreshold)) || xv < ((float) (-flingVelocityThreshold))) {
                    this.targetTranslationX = minX;
                } else {
                    // Reached by a rightward fling of at least the threshold, or when the view
                    // rests at or right of the midpoint without a fast leftward fling.
                    this.targetTranslationX = this.maxTranslationX;
                }
                // Set before starting so touches during the animation are ignored; cancelling via
                // release() also ends the animation and clears it.
                this.isSettling = true;
                startSettleAnimation();
            }
            // Runs after taps as well, so each gesture's tracker is used only once.
            recycleVelocityTracker();
        }
        // Consuming the down is what makes the following move and up events arrive here.
        return true;
    }

    /**
     * Passing null stops tap reports; release() also clears the listener.
     */
    public void setClickListener(OnDragClickListener listener) {
        this.clickListener = listener;
    }
}
