package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midevex.DensityUtils;
import com.talratra.guang.R;

/** The SDK screens' title bar: a back button and the title. */
public final class CommonActionBar extends LinearLayout {

    public ImageView backButton;
    public TextView titleView;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) DensityUtils.dp2px(48f);
        backButton = new ImageView(context);
        backButton.setImageResource(R.mipmap.nav_ic_back_black);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        titleView.setSingleLine(true);
        addView(backButton, new LayoutParams(size, size));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
