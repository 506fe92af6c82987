/*
 * Declares an empty interface that carries a type but no methods.
 */
package unnamed;

public interface MarkerInterface2 {
}
