package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jy.bigtools.R;

/** The slot view of the interstitial style (3) that AdContainerController picks: title and banner. */
public class RewardedAdView extends BaseAdView {
    public RewardedAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view3;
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
        setRender(new BannerImageRender(getBannerContainer()));
    }
}
