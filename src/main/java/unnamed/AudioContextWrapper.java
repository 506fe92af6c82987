/*
 * Returns a context wrapper whose audio service lookups go to the application context, after an
 * optional audio setup step run once at wrap time.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class AudioContextWrapper extends ContextWrapper {
    public AudioContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, int audioMode, int noiseSuppressionMode) {
        // The value -2 skips WrapperHelper setup, so the wrapper is built without any audio
        // configuration.
        if (audioMode != -2) {
            WrapperHelper.configure(context, audioMode, noiseSuppressionMode);
        }
        return new AudioContextWrapper(context);
    }

    @Override
    public Object getSystemService(String name) {
        // The audio service is taken from the application context
        if ("audio".equals(name)) {
            // Every other service name falls through to the normal lookup on the wrapped base
            // context.
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
