package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Encoder that also reports the {@link EncodeStrategy} to use for the given {@link DecodeOptions}.
 */
public interface EncodeStrategyProvider<T> extends DataEncoder<Resource2<T>> {
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options);
}
