/*
 * Joins BaseListener and Content into one type with no members of its own.
 */
package unnamed;

public interface CombinedListener extends BaseListener, Content {
}
