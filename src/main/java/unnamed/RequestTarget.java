/*
 * Abstract DrawableTarget that only stores its request and leaves every load and lifecycle
 * callback empty, so subclasses override just the ones they need; it is marked deprecated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

@Deprecated
public abstract class RequestTarget<Z> implements DrawableTarget<Z> {

    /**
     * The value setRequest stores and getRequest returns; may be null.
     */
    public Request2 request;

    @Override
    public void setRequest(@Nullable Request2 request) {
        this.request = request;
    }

    @Nullable
    @Override
    public Request2 getRequest() {
        return request;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) { }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) { }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) { }

    @Override
    public void onDestroy() { }

    @Override
    public void onStart() { }

    @Override
    public void onStop() { }
}
