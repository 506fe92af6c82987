/*
 * Returns the shared manager with its model list emptied, so callers add models from scratch.
 */
package com.telmeno.core.debugtools;

import android.content.Context;

public class DebugTools {
    public static DebugToolManager getFreshInstance(Context context){
        DebugToolManager manager = DebugToolManager.getInstance(context);
        manager.clearModels();
        return manager;
    }
}
