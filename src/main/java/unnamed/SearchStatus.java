/*
 * Mutable holder for a search flag and label, starting inactive with an empty label.
 */
package unnamed;

public class SearchStatus {
	public boolean active = false;
	public String label = "";
}
