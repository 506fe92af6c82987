/*
 * Abstract Animation2 base whose two type arguments are both T, built from keyframes.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPairList<T> extends Animation2<T, T> {
    /**
     * Hands the keyframe list straight to the Animation2 constructor.
     */
    public AbstractPairList(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
