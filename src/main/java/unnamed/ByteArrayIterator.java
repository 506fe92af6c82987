/*
 * Walks a byte array from index zero, giving one byte per nextByte call until position reaches the
 * array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * An iterator over the values of a byte array.
 */
public final class ByteArrayIterator extends BaseByteIterator {
    public int position;
    public final byte[] array;

    public ByteArrayIterator(@NotNull byte[] array) {
        super();
        NullChecks.checkArgumentNotNull(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.array.length;
    }

    @Override
    public byte nextByte() {
        try {
            byte[] values = this.array;
            int index = this.position;
            this.position = index + 1;
            return values[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment from the failed read, so position stays at the array length and
            // hasNext keeps returning false.
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
