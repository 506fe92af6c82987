/*
 * Joins BaseCallback and OnLoadMoreCallback into one type and adds no members of its own.
 */
package unnamed;

public interface ComboCallback extends BaseCallback, OnLoadMoreCallback {
}
