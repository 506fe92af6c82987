package com.telmeno.core.contentsdk.content;

import androidx.annotation.NonNull;

import com.telmeno.core.contentsdk.base.ContentLog;
import com.taltavan.tomatoweather.StringCipher;

/**
 * Holds the {@link ContentLauncher}; falls back to a no-op launcher when none is set.
 */
public final class ContentHolder {

    private static ContentLauncher launcher;

    @NonNull
    public static ContentLauncher getLauncher() {
        ContentLauncher current = launcher;
        if (current == null) {
            ContentLog.logError(StringCipher.mask(""));
            current = new ContentLauncher.NoOpLauncher();
        }
        return current;
    }
}
