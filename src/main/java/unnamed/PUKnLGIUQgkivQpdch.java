/*
 * Declares the same two members as Kotlin's Continuation: a coroutine context and a resumeWith
 * result callback.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
public interface PUKnLGIUQgkivQpdch<T> {
	
	@NotNull
	CoroutineContext getContext();
	
	void resumeWith(@NotNull Object result);
	
}
