package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface BannerNativeAdView extends INativeAdView {
    /**
     * @return banner container
     */
    ViewGroup getBannerContainer();

    /**
     * @return child container
     */
    <T extends ViewGroup> T getChildContainer();

    /**
     * get the root view of nativeAdView
     *
     * @return non-null
     */
    @NonNull
    View getRootView();

    /**
     * @param isMute muted or not
     */
    void setMuted(boolean isMute);

    /**
     * @return layout id
     */
    @LayoutRes
    int getLayoutId();

    /**
     * @param show show AdLabel
     */
    @Deprecated
    void setShowAdLabel(boolean show);

    TextView getTitleView();

    ImageView getIconView();

    TextView getBodyView();

    ImageView getImageView();

    View getCloseView();

    TextView getCtaView();

    void setVisible(boolean show);
}
