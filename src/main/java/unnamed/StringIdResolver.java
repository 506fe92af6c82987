/*
 * Declares one method mapping a string identifier to an int id.
 */
package unnamed;

public interface StringIdResolver {

    int resolveId(String id);
}
