package unnamed;

import java.util.Iterator;

import kotlin.SinceKotlin;
import kotlin.coroutines.RestrictsSuspension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RestrictsSuspension
@SinceKotlin(
   version = "1.3"
)
public abstract class SequenceScope<T> {
   @Nullable
   public abstract Object yieldValue(T value, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   public abstract Object yieldAll(@NotNull Iterator<? extends T> iterator, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   public final Object yieldAll(@NotNull Sequence<? extends T> elements, @NotNull Continuation<? super Unit> completion) {
      Object result = this.yieldAll(elements.iterator(), completion);
      return result == CoroutineUtils.getCoroutineSuspended() ? result : Unit.INSTANCE;
   }
}
