/*
 * Generic callback that takes two arguments and returns a value of type R.
 */
package unnamed;

public interface BiCallback<P1, P2, R> extends TypedMarker2<R> {
    R invoke(P1 p1, P2 p2);
}
