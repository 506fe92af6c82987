package unnamed;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, String url, ImageView view);
    void loadCircleImage(Context context, String url, ImageView view);
    void loadRoundedImage(Context context, String url, ImageView view);
    void loadResized(Context context, ImageView view, String url, int width, int height);
    void clearMemory(Context context);
    void clearDiskCache(Context context);
}
