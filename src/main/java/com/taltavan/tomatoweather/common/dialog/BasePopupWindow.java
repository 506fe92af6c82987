/*
 * Base popup that inflates a subclass layout as its content, sizes its width either as a fraction
 * of the screen or in pixels, and shows itself below an anchor view. The constructor does the
 * window setup first and then calls initViews and initEvents, so those hooks can use contentView.
 * These hooks run inside the superclass constructor, which means subclass field initializers have
 * not run yet when they are called. Both show methods place the popup from the anchor's on-screen
 * position and use the top-left corner when the anchor is GONE.
 */
package com.taltavan.tomatoweather.common.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.jy.bigtools.R;
import com.taltavan.tomatoweather.StringCipher;

public abstract class BasePopupWindow extends PopupWindow {

    protected Context context;
    protected View contentView;

    public BasePopupWindow(Context context, float proportion) {
        super(context, null, R.attr.popupWindowStyle);
        this.context = context;
        setupWindow(proportion);
        initViews();
        initEvents();
    }

    private void setupWindow(float proportion) {

        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        applyWidth(proportion);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }


    // Values above 1 are absolute pixels, otherwise a fraction of the screen width
    private void applyWidth(float proportion) {
        // With 0.8 on a 1080-pixel-wide screen the width is 864. A value of exactly 1 gives the
        // full screen width.
        int width = (int) (proportion > 1 ? proportion : proportion * ScreenUtils.getScreenWidth());
        setWidth(width);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initEvents();

    public void showAlignEnd(View anchor) {
        if (anchor.getVisibility() == View.GONE)
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        else {
            int[] locations = new int[2];
            anchor.getLocationOnScreen(locations);
            Log.d(StringCipher.mask(""), StringCipher.mask("") + locations[0] + StringCipher.mask("") + locations[1]);
            // The right edges line up: an anchor at x 100 that is 300 wide, with a 200-wide popup,
            // gives x 200. The y value is the anchor's bottom edge.
            showAtLocation(anchor, Gravity.NO_GRAVITY, locations[0] + anchor.getWidth() - getWidth(), locations[1] + anchor.getHeight());
        }
    }

    public void showAlignCenter(View anchor) {
        if (anchor.getVisibility() == View.GONE)
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        else {
            int[] locations = new int[2];
            anchor.getLocationOnScreen(locations);
            // Halving with integer division can lose a pixel when either width is odd.
            showAtLocation(anchor, Gravity.NO_GRAVITY, locations[0] + anchor.getWidth() / 2 - getWidth() / 2, locations[1] + anchor.getHeight());
            Log.d(StringCipher.mask(""), StringCipher.mask("") + getWidth());
        }
    }
}
