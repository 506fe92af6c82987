/*
 * A tinted drawable that paints a circle of the given diameter, centered in its bounds, until a
 * scheduled runnable hides it. scheduleAnimation posts the runnable 100 ms ahead and sets running;
 * when it fires, the circle is hidden and running is cleared. reset and stop cancel the runnable
 * and show the circle again, while start does nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * Drawable to show a circle that hides itself after a scheduled delay
 */
public class LoadingCircleDrawable extends TintedDrawable implements Animatable {

  public boolean hidden;
  public boolean running;

  public Runnable animationRunnable = new Runnable() {
    @Override
    public void run() {
      hidden = true;
      invalidateSelf();

      running = false;
    }
  };

  public final int diameter;

  public LoadingCircleDrawable(@NonNull ColorStateList statelist, int diameter) {
    super(statelist);

    this.diameter = diameter;
  }

  @Override
  public void draw(Canvas canvas, Paint paint) {

    if(!hidden) {
      final Rect bounds = getBounds();

      // Integer division comes first, so a diameter of 7 gives a radius of 3, not 3.5.
      float radius = diameter / 2;
      canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
    }
  }

  public void reset() {
    hidden = false;
    running = false;

    unscheduleSelf(animationRunnable);
    invalidateSelf();
  }

  @Override
  public int getIntrinsicHeight() {
    return diameter;
  }

  @Override
  public int getIntrinsicWidth() {
    return diameter;
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  @Override
  public void stop() {
    reset();
  }

  public void scheduleAnimation() {
    scheduleSelf(animationRunnable, SystemClock.uptimeMillis() + 100);
    running = true;
  }

  @Override
  public void start() {
  }

}
