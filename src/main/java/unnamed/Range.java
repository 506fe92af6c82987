package unnamed;

/**
 * A range with a start and an end offset.
 */
public interface Range extends Comparable {

    /**
     * The offset where the range starts.
     *
     * @return the integer offset
     */
    int getStart();

    /**
     * The offset where the range ends.
     *
     * @return the integer offset of the end
     */
    int getEnd();
}
