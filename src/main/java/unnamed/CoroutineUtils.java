/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker to Java through a static getter; a suspend function
 * returns it to signal that it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

public class CoroutineUtils extends CoroutineBase {

   @NotNull
   public static final Object getCOROUTINE_SUSPENDED() {
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
