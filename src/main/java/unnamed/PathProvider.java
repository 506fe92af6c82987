/*
 * Forwards path resolution to PathHelper.resolve.
 */
package unnamed;

public class PathProvider {
    public PathProvider() {
    }

    public String resolvePath(String input) {
        return PathHelper.resolve(input);
    }
}
