/*
 * Base component registrar whose registerComponents leaves the Glide registry unchanged unless a
 * subclass overrides it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class GlideModuleBase implements ComponentRegistrar {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull ImageLoader5 imageLoader,
                                   @NonNull Registry registry) {
        // Default empty impl.
    }
}
