/*
 * Declares the app's own image loading and cache methods and routes PictureSelector ImageEngine
 * callbacks to them through default methods. An implementer supplies the six methods declared
 * here, and the engine callbacks overridden below need no code of their own.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/** PictureSelector's image engine under the app's member names (the engine's calls go to them). */
public interface ImageLoader extends ImageEngine {
    void loadImage(Context context, String url, ImageView view);
    void loadCircleImage(Context context, String url, ImageView view);
    void loadRoundedImage(Context context, String url, ImageView view);
    void loadResized(Context context, ImageView view, String url, int width, int height);
    void clearMemory(Context context);
    void clearDiskCache(Context context);

    @Override
    default void loadImage(Context context, ImageView view, String url, int width, int height) {
        loadResized(context, view, url, width, height);
    }

    @Override
    default void loadAlbumCover(Context context, String url, ImageView view) {
        loadCircleImage(context, url, view);
    }

    @Override
    default void loadGridImage(Context context, String url, ImageView view) {
        loadRoundedImage(context, url, view);
    }

    @Override
    default void pauseRequests(Context context) {
        clearMemory(context);
    }

    @Override
    default void resumeRequests(Context context) {
        clearDiskCache(context);
    }
}
