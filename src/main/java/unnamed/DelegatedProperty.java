/*
 * A property whose value can also be read by invoking it as a zero-argument function, and which
 * may expose a delegate object.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DelegatedProperty<V> extends Property<V>, Function0<V> {
   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   Object getDelegate();

   /**
    * Narrows the getter to the delegated getter type.
    */
   @NotNull
   DelegatedProperty.Getter<V> getGetter();

   public interface Getter<V> extends Property.Getter<V>, Function0<V> {
   }
}
