/*
 * Generic single-method interface that supplies a value of type T on demand.
 */
package unnamed;

public interface ValueProvider<T> {

    T getValue();
}
