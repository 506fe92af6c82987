/*
 * Binds the ad_view6 layout to the view slots that BaseAdView asks for, looking each one up by id
 * inside container. Any id missing from the layout yields null, and the logo slot is always null.
 * loadBanner wraps the banner container in a BannerImageRender and hands it to setRender.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jy.bigtools.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdView
        extends BaseAdView {

    public NativeAdView(@NotNull Context context, @NotNull ViewGroup container) {
        super(context, container);
    }

    @Nullable
    @Override
    public TextView getTimeView() {
        View findViewById = container.findViewById(R.id.tvTime);
        return (TextView) findViewById;
    }

    @NotNull
    @Override
    public View getRootView() {
        return container;
    }

    @Nullable
    @Override
    public ImageView getTagImage() {
        View findViewById = container.findViewById(R.id.imgTag);
        return (ImageView) findViewById;
    }

    @Nullable
    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.advanced_view_container);
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        View findViewById = container.findViewById(R.id.tvTitle);
        return (TextView) findViewById;
    }

    @Nullable
    @Override
    public View getDownloadIcon() {
        return container.findViewById(R.id.imgdl);
    }

    @Nullable
    @Override
    public TextView getOptionButton() {
        View findViewById = container.findViewById(R.id.tvLb);
        // Math.random() is in [0, 1), so the value runs from 100000 to 990000; for example, 0.5
        // gives 100000 + 445000.5, which truncates to 545000.
        int nextInt = (int) (100000 + (Math.random() * 890001));
        TextView textView = (TextView) findViewById;
        // The random number is written into the tvLb view, so the layout must contain tvLb or
        // setText throws NullPointerException.
        textView.setText(nextInt + StringDecoder.decode(""));
        // Returns btnOption, a different view from the tvLb whose text was just set.
        return (TextView) container.findViewById(R.id.btnOption);
    }

    @Override
    public void loadBanner() {
        // The render receives null if the layout has no advanced_view_container.
        setRender(new BannerImageRender(getBannerContainer()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view6;
    }

    @Nullable
    @Override
    public ImageView getLogoView() {
        return null;
    }

}
