/*
 * Computes its value on the first get using double-checked locking over a volatile field; a null
 * result is computed again on the next get.
 */
package unnamed;

public abstract class LazyValue<T> {

    public volatile T value;

    public final T get(Object... params) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = compute(params);
                }
            }
        }
        return value;
    }

    public abstract T compute(Object... params);
}
