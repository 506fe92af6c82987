/*
 * Iterates over a short array from index zero, keeping a reference to the caller's array rather
 * than a copy.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ShortArrayIterator extends AbstractShortIterator {
    public int index;
    public final short[] array;

    @Override
    public short nextShort() {
        try {
            short[] values = this.array;
            // The index is advanced before the read. If the read is out of range, the catch undoes
            // the increment and throws NoSuchElementException. Example: with two elements, a third
            // call throws and index stays at 2.
            int current = this.index++;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    public ShortArrayIterator(@NotNull short[] array) {
        super();
        NullChecks.checkNotNullParameter(array, "array");
        this.array = array;
    }
}
