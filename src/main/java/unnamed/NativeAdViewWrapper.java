/*
 * Wraps another banner native ad view so that its child container sits inside a NativeAdContainer
 * from the ad library. Every other method passes straight to the delegate. The constructor does
 * the re-parenting once, so the wrapper must be built after the delegate's views exist.
 * Afterwards, getChildContainer hands callers the NativeAdContainer, not the delegate's own
 * container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class NativeAdViewWrapper implements BannerNativeAdView {

    public final BannerNativeAdView delegate;
    public final NativeAdContainer adContainer;

    public NativeAdViewWrapper(BannerNativeAdView delegate) {
        this.delegate = delegate;
        ViewGroup childContainer = delegate.getChildContainer();
        adContainer = new NativeAdContainer(childContainer.getContext());
        // If the child container has no parent yet, the new NativeAdContainer stays detached, and
        // the caller must attach what getChildContainer returns.
        if (childContainer.getParent() != null) {
            ViewGroup parent = (ViewGroup) childContainer.getParent();
            parent.removeView(childContainer);
            parent.addView(adContainer);
        }
        // This runs after the child is removed from any old parent, because Android will not add a
        // view that still has a parent.
        adContainer.addView(childContainer);
    }

    @Override
    public int getLayoutId() {
        return delegate.getLayoutId();
    }

    @Override
    public TextView getTitleView() {
        return delegate.getTitleView();
    }

    @NonNull
    @Override
    public View getRootView() {
        return delegate.getRootView();
    }

    @Override
    public void setMuted(boolean muted) {
        delegate.setMuted(muted);
    }

    @Override
    public void setShowAdLabel(boolean showAdLabel) {
        delegate.setShowAdLabel(showAdLabel);
    }

    @Override
    public ImageView getIconView() {
        return delegate.getIconView();
    }

    @Override
    public ImageView getImageView() {
        return delegate.getImageView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return delegate.getBannerContainer();
    }

    @Override
    public TextView getCtaView() {
        return delegate.getCtaView();
    }

    @Override
    public void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    @Override
    public View getCloseView() {
        return delegate.getCloseView();
    }

    @Override
    public TextView getBodyView() {
        return delegate.getBodyView();
    }

    /**
     * The cast is unchecked, so a caller asking for any type that NativeAdContainer does not
     * extend gets a ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getChildContainer() {
        return (T) adContainer;
    }
}
