/*
 * Draws a GIF placeholder once, when the texture surface first becomes available, by passing a
 * locked canvas to the given listener.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import pl.droidsonroids.gif.GifTextureView;

public class GifSurfaceListener implements TextureView.SurfaceTextureListener {

    public final GifTextureView.PlaceholderDrawListener drawer;

    public GifSurfaceListener(GifTextureView.PlaceholderDrawListener drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface s = new Surface(surface);
        // A null dirty rectangle locks the whole surface. The canvas must be posted before the
        // temporary Surface wrapper is released.
        Canvas c = s.lockCanvas(null);

        drawer.onDrawPlaceholder(c);

        s.unlockCanvasAndPost(c);
        s.release();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView that this listener takes over releasing the
        // SurfaceTexture.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
