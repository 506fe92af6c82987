package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPool2 {

    /**  get a bitmap from pool */
    @Nullable
    public Bitmap get(int width, int height, Bitmap.Config config);

    /**  remove last Bitmap from pool */
    @Nullable
    public Bitmap removeLast();

    /**  put a bitmap into pool */
    public void put(Bitmap bitmap);

    public int getSize(Bitmap bitmap);

    public String getKey(int width, int height, Bitmap.Config config);

    public String getBitmapKey(Bitmap bitmap);
}
