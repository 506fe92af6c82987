/*
 * Implements AnimatorDelegate over one ValueAnimator that runs from one float to another and hands
 * each animated value to the listener; cancel, isRunning, setDuration and start each pass straight
 * to that animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;

@TargetApi(11)
public class ValueAnimatorWrapper extends AnimatorDelegate {
    public ValueAnimator animator;

    public ValueAnimatorWrapper(float from, float to, AnimatorDelegate.UpdateListener listener) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{from, to});
        this.animator = ofFloat;
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // getAnimatedValue returns Object, so it is cast to Float, the type ofFloat
                // animators produce.
                listener.onUpdate((Float) valueAnimator.getAnimatedValue());
            }
        });
    }

    @Override
    public void cancel() {
        this.animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void setDuration(int duration) {
        this.animator.setDuration(duration);
    }

    @Override
    public void start() {
        this.animator.start();
    }
}
