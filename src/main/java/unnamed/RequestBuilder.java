/*
 * Self-typed base for builders that hold a transition resolver. Setters return CHILD through self
 * so subclass calls chain, and clone gives a shallow copy of the same subclass.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class RequestBuilder<CHILD extends RequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    @SuppressWarnings("unchecked")
    @Override
    public final CHILD clone() {
        // Object.clone throws only when Cloneable is missing, and this class implements it. The
        // copy shares the transition reference.
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public DataSourceResolver<? super TranscodeType> transition;

    public RequestBuilder() {
        transition = DefaultTransition.get();
    }

    @NonNull
    public final CHILD transition(
            @NonNull DataSourceResolver<? super TranscodeType> transitionOptions) {
        Preconditions.checkNotNull(transitionOptions);
        this.transition = transitionOptions;
        return self();
    }

    public final DataSourceResolver<? super TranscodeType> getTransition() {
        return transition;
    }

    @SuppressWarnings("unchecked")
    public final CHILD self() {
        return (CHILD) this;
    }
}
