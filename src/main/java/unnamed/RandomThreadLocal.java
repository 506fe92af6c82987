/*
 * Creates a new Random the first time each thread calls get.
 */
package unnamed;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class RandomThreadLocal extends ThreadLocal<Random> {
   @Override
   @NotNull
   public Random initialValue() {
      return new Random();
   }
}
