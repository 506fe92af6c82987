/*
 * Boxes an int, always allocating a new Integer instead of using Integer.valueOf's cache.
 */
package unnamed;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class IntBoxing {
   @PublishedApi
   @NotNull
   @SinceKotlin(version = "1.3")
   public static final Integer box(int value) {
      return (new Integer(value));
   }
}
