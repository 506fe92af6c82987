/*
 * Shows a bitmap by setting it straight on the target, ignoring where it was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class BitmapImageDisplayer implements BitmapDisplayStrategy {

    @Override
    public void displayBitmap(Bitmap bitmap, ImageTarget imageTarget, LoadedFrom from) {
        imageTarget.setImageBitmap(bitmap);
    }
}
