/*
 * Holds the Application passed to init so other code can get its application context; init must
 * run before getContext, which otherwise throws IllegalStateException.
 */
package com.telmeno.core.base;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.base.common.BaseConstants;
import com.taltavan.tomatoweather.StringCipher;

/**
 * 说明： app 的上下文环境等初始化工作都在这里进行
 */

public class BaseApplicationProxy {
    private static Application application;

    public static Context getContext() {
        if (null == application) {
            throw new IllegalStateException(StringCipher.mask(""));
        }
        return application.getApplicationContext();
    }

    /**
     * Also initializes BaseConstants.Path with the same application.
     */
    public static void init(Application app) {
        application = app;
        BaseConstants.Path.init(app);
    }
}
