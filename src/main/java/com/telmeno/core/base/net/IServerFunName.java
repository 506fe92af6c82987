/*
 * Holds the string names of backend services as constants, each the result of StringCipher.mask
 * applied when the interface is initialized. The constants are grouped into core services (main,
 * news, config, account and others) and a commerce family (SDK, attribution, pay, coin, content,
 * data, link and similar). Fields declared in an interface are implicitly public, static and
 * final, so callers read them as shared constants without an instance.
 */
package com.telmeno.core.base.net;

import com.taltavan.tomatoweather.StringCipher;

public interface IServerFunName {

    String MAIN_SERVICE = StringCipher.mask("");
    String NEWS_SERVICE = StringCipher.mask("");
    String SHENCE_SERVICE = StringCipher.mask("");
    String CONFIG_SERVICE = StringCipher.mask("");
    String ADP_SERVICE = StringCipher.mask("");
    String ADP_ASSIST_SERVICE = StringCipher.mask("");
    String ACTIVITY = StringCipher.mask("");
    String OPEN_SERVICE = StringCipher.mask("");

    String CURRENCY_SERVICE = StringCipher.mask("");
    String ACCOUNT_SERVICE = StringCipher.mask("");

    String COMMERCE_SDK_SERVICE = StringCipher.mask("");
    String COMMERCE_COMMON_SERVICE = StringCipher.mask("");
    String COMMERCE_ATTRIBUTION_SERVICE = StringCipher.mask("");
    String COMMERCE_DISTRIBUTED_SERVICE = StringCipher.mask("");
    String COMMERCE_PAY_SERVICE = StringCipher.mask("");
    String COMMERCE_SHENCE_SERVICE = StringCipher.mask("");
    String COMMERCE_COIN_SERVICE = StringCipher.mask("");
    String COMMERCE_OPEN_SERVICE = StringCipher.mask("");

    String COMMERCE_CONTENT_SERVICE = StringCipher.mask("");

    String COMMERCE_XMUSTANG_SERVICE = StringCipher.mask("");
    String COMMERCE_DATA_SERVICE = StringCipher.mask("");

    String COMMERCE_LINK_SERVICE = StringCipher.mask("");

    String COMMERCE_ATTRIBUTION_CALLBACK_SERVICE = StringCipher.mask("");
}
