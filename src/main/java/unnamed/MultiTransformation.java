/*
 * Chains several Transformation2 instances into one, running them in constructor order with each
 * step taking the previous step's output. The disk cache key is fed by every transformation in
 * that same order, and equality and hash code rest on the list of transformations.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

/**
 * A transformation for 1 or more transformations such that transformations will be performed in the order of the
 * transformation array passed into the constructor.
 * @param <T> The type of {@link Resource2} managed by the Transformation.
 */
public class MultiTransformation<T> implements Transformation2<T> {
    public final Collection<? extends Transformation2<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation2<T>... transformationList) {
        if (transformationList.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformationList);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (Transformation2<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    @Override
    public Resource2<T> transform(@NonNull Context context, @NonNull Resource2<T> resource, int outWidth,
                                  int outHeight) {
        Resource2<T> previous = resource;
        for (Transformation2<T> transformation : transformations) {
            Resource2<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // An intermediate result is recycled once the next step returns a different resource;
            // the caller's original input and a result passed through unchanged are not recycled.
            // With A then B, A's output is recycled after B returns something new.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }

        return previous;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            // Two instances are equal when their lists hold equal transformations in the same
            // order.
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
