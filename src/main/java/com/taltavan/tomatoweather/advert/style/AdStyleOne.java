/*
 * Binds the ad_view1 layout for BaseAdStyle by looking up its views by id in rootView. Unlike the
 * other styles here, it forces the tag image visible, supplies no time view and renders the banner
 * with CusFeedRender. Lookups repeat on every getter call.
 */
package com.taltavan.tomatoweather.advert.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.StringCipher;

import unnamed.BaseAdStyle;

public class AdStyleOne extends BaseAdStyle {

    public AdStyleOne(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view1;
    }

    @Override
    public View getImageView() {
        View vAvatar = rootView.findViewById(R.id.imgdl);
        return vAvatar;
    }

    @Override
    public ImageView getTagView() {
        ImageView vAvatar = (ImageView) rootView.findViewById(R.id.imgTag);
        // The tag view is only made visible when the layout contains it; otherwise null is
        // returned unchanged.
        if (vAvatar != null) {
            vAvatar.setVisibility(View.VISIBLE);

        }
        return vAvatar;
    }

    @NonNull
    @Override
    public View getExtraView() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        // Label shows a random six-digit number followed by a suffix.
        TextView vLb = rootView.findViewById(R.id.textView6);
        // Scaling by 900000 gives 0 to 899999 after the int cast, so the label runs from 100000 to
        // 999999; for example 0.25 gives 225000 + 100000 = 325000. The label uses id textView6,
        // while the returned view is btnOption.
        vLb.setText(100000 + (int)(Math.random()*900000) + StringCipher.mask(""));
        return rootView.findViewById(R.id.btnOption);
    }

    @Override
    public TextView getTimeView() {
        // This style has no time view, so callers get null.
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tvTitle);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    protected void initBannerRender() {
        // CusFeedRender has no import, so it comes from this same package.
        setBannerRender(new CusFeedRender(getBannerContainer()));
    }
}
