package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * An iterator over an array of primitive {@code int} values.
 */
public final class IntArrayIterator extends AbstractIntIterator {
    public final int[] array;
    public int index;

    /**
     * Creates an iterator over the specified array.
     *
     * @param array the array
     */
    public IntArrayIterator(@NotNull int[] array) {
        // Null is rejected here; an empty array makes hasNext false at once.
        NullChecks.checkParameterNotNull(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    /**
     * Returns the next {@code int} value from the underlying array.
     *
     * @throws NoSuchElementException if there is no longer an element in the underlying array
     */
    @Override
    public int nextInt() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so index stays at array.length, e.g. 3 for a 3-element array,
            // however often this throws.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
