/*
 * Mutable property exposing a Setter, a three-argument function over D, E and V returning
 * VoidResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SetterProvider extends Property, MutableProperty {
    @NotNull
    public abstract SetterProvider.Setter getSetter();
    
    public interface Setter<D extends Object, E extends Object, V extends Object> extends PropertySetter<V>, TriFunction<D, E, V, VoidResult> {
    }
}
