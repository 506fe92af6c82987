/*
 * Gives a View rounded corners by forwarding corner, radius, clip and draw calls to a RoundPolicy
 * picked in the constructor from the platform version. policy is non-null only after initPolicy
 * runs, which the constructor does first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 实现圆角布局的辅助类。
 */
public final class RoundViewDelegate {

    public RoundPolicy policy;

    public RoundViewDelegate(@NotNull View view, @NotNull Context context, @Nullable AttributeSet attrs,
                             @NotNull int[] styleableRes, int defStyleAttr) {
        initPolicy(view, context, attrs, styleableRes, defStyleAttr);
    }

    public void setRoundCorners(boolean changed, int leftTop,
                                int rightTop, int rightBottom, int leftBottom) {
        policy.setCorners(leftTop, rightTop, rightBottom, leftBottom);
    }

    public final void clipCanvas(@Nullable Canvas canvas) {
        policy.clip(canvas);
    }

    public final void drawRoundContent(@Nullable Canvas canvas) {
        policy.drawContent(canvas);
    }

    /**
     * Calling this again builds a fresh policy and replaces the current one.
     */
    public final void initPolicy(View view, Context context, AttributeSet attrs, int[] styleableRes, int defStyleAttr) {
        // API 21 (Lollipop) and later get RoundPolicyApi21; older devices get RoundPolicyLegacy,
        // both built from the same view, attributes and styleable ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            policy = new RoundPolicyApi21(view, context, attrs, styleableRes, defStyleAttr);
        } else {
            policy = new RoundPolicyLegacy(view, context, attrs, styleableRes, defStyleAttr);
        }
    }


    public void setRadius(float radius) {
        policy.setRadius(radius);
    }
}
