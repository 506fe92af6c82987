/*
 * Encodes a BitmapDrawable by handing its bitmap to a bitmap encoder, which chooses both the
 * encode strategy and how the bytes reach the file. The pool passed in is used only to build the
 * BitmapResource that carries the bitmap to that encoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public class BitmapDrawableEncoder implements EncodeStrategyProvider<BitmapDrawable> {
    public final BitmapPool bitmapPool;
    public final EncodeStrategyProvider<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, EncodeStrategyProvider<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options) {
        // The strategy comes straight from the bitmap encoder, so both paths always agree.
        return bitmapEncoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(@NonNull Resource2<BitmapDrawable> resource, @NonNull File file, @NonNull DecodeOptions options) {
        BitmapDrawable drawable = resource.get();
        // The result of the bitmap encoder's encode call is returned unchanged.
        return bitmapEncoder.encode(new BitmapResource(drawable.getBitmap(), bitmapPool), file, options);
    }
}
