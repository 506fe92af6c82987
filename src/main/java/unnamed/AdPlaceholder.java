/*
 * Empty public class that holds no state and has only a no-argument constructor.
 */
package unnamed;

public class AdPlaceholder {

    public AdPlaceholder() {
    }
}
