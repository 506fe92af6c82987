package unnamed;

/**
 * Contract for typed arrays: a tag, index lookup, creation by size, and a size query.
 */
public interface TypedArrayHelper<T> {
    String getTag();

    public int indexOf(T value);

    public T newArray(int size);

    public int size();
}
