package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * 图片加载器
 */
public interface BitmapProvider {

    /**
     * 加载图片
     *
     * @param request request
     */
    @Nullable
    Bitmap loadBitmap(BitmapRequest request);
}
