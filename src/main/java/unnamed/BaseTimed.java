/*
 * Abstract base that gives every subclass a public, mutable long timestamp.
 */
package unnamed;

public abstract class BaseTimed {

    public long timestamp;

}
