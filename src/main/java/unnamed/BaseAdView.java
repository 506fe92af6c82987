package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Base of the slot views AdContainerController picks by style: the style's layout, its parts and its image render. */
public abstract class BaseAdView implements BannerNativeAdView {
    public final Context context;
    public final ViewGroup container;
    public final View rootView;
    public FeedRenderer render;

    public BaseAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        loadBanner();
    }

    /** Sets the render that puts the ad's image or view into the banner container. */
    public void loadBanner() {
    }

    public void setRender(FeedRenderer render) {
        this.render = render;
    }

    public TextView getTimeView() {
        return null;
    }

    public ImageView getTagImage() {
        return null;
    }

    public View getDownloadIcon() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public TextView getOptionButton() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getChildContainer() {
        return (T) getBannerContainer();
    }

    @Override
    public void setMuted(boolean isMute) {
    }

    @Override
    public void setShowAdLabel(boolean show) {
    }

    @Override
    public ImageView getIconView() {
        return getLogoView();
    }

    @Override
    public TextView getBodyView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public TextView getCtaView() {
        return getOptionButton();
    }

    @Override
    public void setVisible(boolean show) {
        getRootView().setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
