/*
 * Converts one value of type T into a value of type Any.
 */
package unnamed;

public interface ValueTransformer<T, Any> {
    Any transform(T t);
}
