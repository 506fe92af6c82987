/*
 * Empty subclass of AdPlaceholderBase that adds no fields or behaviour of its own.
 */
package unnamed;

public class AdPlaceholder2 extends AdPlaceholderBase {
}
