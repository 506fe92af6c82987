/*
 * Wraps a long whose comparison and string form come from UnsignedOps. Equality and hashing use
 * the raw bits, and the static helpers work on both boxed and raw values.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

import org.jetbrains.annotations.NotNull;

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public final class ULong implements Comparable {
    public final long value;

    @PublishedApi
    public static long constructImpl(long j) {
        return j;
    }

    @InlineOnly
    public static int compareUnsigned(long j, long j2) {
        // Compares through UnsignedOps rather than Long.compare.
        return UnsignedOps.compare(j, j2);
    }

    @NotNull
    public static String unsignedToString(long j) {
        return UnsignedOps.format(j);
    }

    @InlineOnly
    public final int compareWith(long j) {
        return compareUnsigned(this.value, j);
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not a ULong.
        return compareWith(((ULong) other).getValue());
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    @NotNull
    public String toString() {
        return unsignedToString(this.value);
    }

    @PublishedApi
    public ULong(long j) {
        this.value = j;
    }

    public final long getValue() {
        return this.value;
    }

    public static final ULong boxLong(long j) {
        return new ULong(j);
    }

    public static boolean equalsImpl(long j, Object obj) {
        // Equal only to another ULong holding the same bits; a plain Long is never equal.
        return obj instanceof ULong && j == ((ULong) obj).getValue();
    }

    public static int hashCodeImpl(long j) {
        // Folds the high 32 bits into the low 32, so 0x100000001 hashes to 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }
}
