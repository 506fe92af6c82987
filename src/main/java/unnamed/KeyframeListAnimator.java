/*
 * Animates over a list of KeyframeValue keyframes, evaluating them with a FloatKeyframeEvaluator
 * built from the same keyframes.
 */
package unnamed;

import java.util.List;

/**
 * 适用于 Keyframe<KeyframeValue> 的动画封装
 */
public class KeyframeListAnimator extends BaseKeyframeAnimation<KeyframeValue, KeyframeValue> {

    public KeyframeListAnimator(List<Keyframe<KeyframeValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public AbstractPairBase<KeyframeValue, KeyframeValue> createEvaluator() {
        return new FloatKeyframeEvaluator(keyframes);
    }
}
