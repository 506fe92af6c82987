/*
 * Image target that, when its resource arrives, posts itself to a handler on the main looper,
 * which then passes the target to its ResourceManager's clear. The loaded resource itself is
 * neither kept nor used, and onLoadCleared does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A target that, once its resource is ready, hands itself back to its
 * {@link ResourceManager} on the main thread.
 */
public final class MainThreadTarget<Z> extends ImageTarget<Z> {

    public final ResourceManager manager;

    public MainThreadTarget(ResourceManager manager, int width, int height) {
        super(width, height);
        this.manager = manager;
    }

    public static <Z> MainThreadTarget<Z> create(ResourceManager manager, int width, int height) {
        return new MainThreadTarget<>(manager, width, height);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable ResourceTransition<? super Z> transition) {
        // Only the target goes into the message, so this may run on any thread; notifyReady runs
        // later on the main thread.
        mainHandler.obtainMessage(MSG_RES_READY, this).sendToTarget();
    }

    private static final int MSG_RES_READY = 1;
    /**
     * A single handler is shared by every instance; messages with other codes return false, so
     * Handler falls back to its own handleMessage.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_RES_READY) {
                MainThreadTarget<?> target = (MainThreadTarget<?>) msg.obj;
                target.notifyReady();
                return true;
            }
            return false;
        }
    });

    public void notifyReady() {
        manager.clear(this);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
