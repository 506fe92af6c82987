/*
 * Lazily maps a source sequence through a function. Nothing is computed until iteration, and each
 * next call pulls one source element and applies the transformer to it.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class TransformingSequence<T, R>
implements Sequence<R> {
    @NotNull
    public final Sequence<T> sequence;
    @NotNull
    public final Function1<T, R> transformer;

    public TransformingSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function1, "transformer");
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) function1;
    }

    /**
     * These static accessors let the anonymous iterator read the fields of the enclosing instance.
     */
    public static final Function1 access$getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    public static final Sequence access$getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    @NotNull
    public Iterator<R> iterator() {
        TransformingSequence transformingSequence = this;
        return new Iterator<R>(){
            @NotNull
            private final Iterator<T> sourceIterator = access$getSequence(transformingSequence).iterator();

            public boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            public R next() {
                return (R) access$getTransformer(transformingSequence).invoke(this.sourceIterator.next());
            }

            public void remove() {
                // The view is read-only, so removal always fails.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
