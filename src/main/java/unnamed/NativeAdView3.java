/*
 * Binds the ad_view2 layout for BaseAdView, looking up each view by id in rootView on every call.
 * It provides no close view, and loadBanner installs a BannerImageRender in the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.StringCipher;


public class NativeAdView3 extends BaseAdView {

    public NativeAdView3(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view2;
    }

    @Override
    public View getDownloadIcon() {
        return rootView.findViewById(R.id.imgdl);
    }
    @Override
    public ImageView getTagImage() {
        return (ImageView) rootView.findViewById(R.id.imgTag);
    }

    @NonNull
    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public TextView getTimeView() {
        return rootView.findViewById(R.id.tvTime);
    }

    @Override
    public TextView getOptionButton() {
        // Label shows a random number in [100000, 990000] followed by a suffix.
        TextView vLb = rootView.findViewById(R.id.tvLb);
        // The int cast of Math.random() * 890001 yields 0 to 890000; for example 0.9 gives 801000,
        // plus 100000 makes 901000. The label is rewritten on every call, and the returned view is
        // the btnOption button.
        vLb.setText(100000 + (int) (Math.random() * 890001) + StringCipher.mask(""));
        return rootView.findViewById(R.id.btnOption);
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
    public void loadBanner() {
        // Each call builds a new BannerImageRender around a fresh container lookup and hands it to
        // setRender.
        setRender(new BannerImageRender(getBannerContainer()));
    }
}
