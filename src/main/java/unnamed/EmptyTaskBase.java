/*
 * Subclass of TaskBase that adds no fields or methods of its own.
 */
package unnamed;

public class EmptyTaskBase extends TaskBase {}
