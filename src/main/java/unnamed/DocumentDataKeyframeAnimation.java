/*
 * Keyframe animation over DocumentData values; the override wraps the inherited
 * NSdYfJzpddwpBxVlmBDaNOItFBwq field in a new wDSMeNwPURo on every call.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframeAnimation extends LMhDLshoXZiDJFkSS<DocumentData, DocumentData> {
    public DocumentDataKeyframeAnimation(List<hPvJFftEpOEvnL<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public wDSMeNwPURo NSdYfJzpddwpBxVlmBDaNOItFBwq() {
        return new wDSMeNwPURo(this.NSdYfJzpddwpBxVlmBDaNOItFBwq);
    }
}
