/*
 * Walks a char array from front to back as a CharIterator. index is the position of the next char
 * to return, and hasNext compares it with the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class CharArrayIterator extends CharIterator {
    public final char[] array;
    public int index;

    public CharArrayIterator(@NotNull char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override // unnamed.CharIterator
    public char nextChar() {
        try {
            char[] cArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return cArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so that a failed call leaves index at the array length and
            // hasNext stays false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
