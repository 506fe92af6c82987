/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted value straight to it.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class FunctionConsumer<T> implements Consumer<T> {

    public final Function1 block;

    public FunctionConsumer(Function1 block) {
        this.block = block;
    }

    @Override
    public void accept(@Nullable T t) {
        block.invoke(t);
    }
}
