package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableTransitionBuilder
        extends TransitionBuilder<DrawableTransitionBuilder, Drawable> {

    @NonNull
    public static DrawableTransitionBuilder create() {
        return new DrawableTransitionBuilder().defaultTransition();
    }

    /**
     * Builds a factory from the given {@link DrawableFadeFactory.Builder} and sets it on the request.
     */
    @NonNull
    public DrawableTransitionBuilder transitionFromBuilder(
            @NonNull DrawableFadeFactory.Builder factoryBuilder) {
        return transition(factoryBuilder.build());
    }

    /**
     * Sets the given {@link DrawableFadeFactory} on the request.
     */
    @NonNull
    public DrawableTransitionBuilder transition(@NonNull DrawableFadeFactory factory) {
        setTransition(factory);
        return this;
    }

    /**
     * Applies a transition built from a default {@link DrawableFadeFactory.Builder}.
     */
    @NonNull
    public DrawableTransitionBuilder defaultTransition() {
        return transitionFromBuilder(new DrawableFadeFactory.Builder());
    }
}
