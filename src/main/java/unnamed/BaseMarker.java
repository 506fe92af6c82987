/*
 * Marker interface that adds no members to MarkerSource.
 */
package unnamed;

public interface BaseMarker extends MarkerSource {
}
