/*
 * Gives each calling thread its own Random, held in a thread-local.
 */
package unnamed;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class RandomProvider extends RandomHolderBase {

  public final RandomThreadLocal randomHolder = new RandomThreadLocal();

  @Override
  @NotNull
  public Random getRandom() {
    return this.randomHolder.get();
  }

}
