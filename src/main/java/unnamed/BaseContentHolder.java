/*
 * Declares a subclass of BaseWrapper that adds no members of its own.
 */
package unnamed;

public class BaseContentHolder extends BaseWrapper {
}
