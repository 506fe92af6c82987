package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Nullable
    @Override
    public Resource2<Drawable> decode(@NonNull Drawable drawable, int width, int height, @NonNull DecodeOptions decodeOptions) {
        return DrawableResources.wrap(drawable);
    }

    @Override
    public boolean canDecode(@NonNull Drawable drawable, @NonNull DecodeOptions decodeOptions) {
        return true;
    }
}
