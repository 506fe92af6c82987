/*
 * Lazily creates one shared ContextSingleton by double-checked locking on a volatile field; only
 * the first call's context is passed on, and the constructor, start and setTag have empty bodies.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class ContextSingleton {

    public static volatile ContextSingleton instance;

    public static ContextSingleton getInstance(Context context) {
        if (instance == null) {
            synchronized (ContextSingleton.class) {
                if (instance == null) {
                    instance = new ContextSingleton(context);
                }
            }
        }

        return instance;
    }

    public ContextSingleton(Context context) {
    }

    public void start() {
    }

    public void setTag(String tag) {
    }
}
