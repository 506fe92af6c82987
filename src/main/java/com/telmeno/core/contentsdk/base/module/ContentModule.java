/*
 * Root module contract exposing the application context, with FallbackModule as the base for
 * placeholder modules.
 */
package com.telmeno.core.contentsdk.base.module;

import android.content.Context;

import com.taltavan.tomatoweather.StringCipher;

public interface ContentModule {

    public Context getApplicationContent();

    class FallbackModule extends AbstractContentModule{

        /**
         * Fixed at Integer.MAX_VALUE for every fallback module.
         */
        public int getCode() {
            return Integer.MAX_VALUE;
        }

        public String codeName() {
            return StringCipher.mask("");
        }
    }

}
