/*
 * Defines the callbacks a load request uses to drive a target: it shows a placeholder, asks for a
 * size, stores its request and delivers the resource, a clear or a failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DrawableTarget<R> extends LifecycleListener {

    public void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * Size comes back through a callback, so a target may answer later, for example once its view
     * is laid out.
     */
    public void getSize(@NonNull SizeReadyCallback cb);

    public void removeCallback(@NonNull SizeReadyCallback cb);

    public void setRequest(@Nullable Request2 request);

    @Nullable
    Request2 getRequest();

    /**
     * The transition may be null, in which case the resource is applied directly.
     */
    public void onResourceReady(@NonNull R resource, @Nullable ResourceTransition<? super R> transition);

    public void onLoadCleared(@Nullable Drawable placeholder);

    public void onLoadFailed(@Nullable Drawable errorDrawable);
}
