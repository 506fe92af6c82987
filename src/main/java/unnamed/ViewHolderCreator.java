/*
 * Factory that turns an ad style and host ad view into a BannerNativeAdView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewHolderCreator {

    BannerNativeAdView createViewHolder(int adStyle, Context context, ViewGroup parent, AbstractAdView<?> abstractAdView);
}
