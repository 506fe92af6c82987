package unnamed;

/**
 * Marker interface carrying a type parameter.
 */
public interface TypedMarker2<R> {
}
