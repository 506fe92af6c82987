/*
 * A single-method contract, so a lambda or method reference can serve as the provider.
 */
package unnamed;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

/**
 * 提供 {@link PictureSelectorPreviewFragment} 实例
 * */
public interface PreviewFragmentProvider {

    PictureSelectorPreviewFragment getPreviewFragment();
}
