/*
 * Sends each launch request to one shared jump handler in a public static field, which callers can
 * replace.
 */
package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.BaseJumpHandler;
import unnamed.DefaultJumpHandler;

public class HandleDoLaunchContent {
    public static BaseJumpHandler launcher = new DefaultJumpHandler();

    public static boolean launch(Context context,String string) {
        return launcher.jump(context,string);
    }
}
