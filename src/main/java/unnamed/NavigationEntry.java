/*
 * Contract for an entry exposing a path, a title and a JSON form.
 */
package unnamed;

import org.json.JSONObject;

public interface NavigationEntry {
    String path();

    String title();

    JSONObject toJson();
}
