/*
 * Caches the advert lists of five operator slots and asks listeners to refresh once if any slot's
 * call returns true. Each cacheAdverts call yields a Boolean for its own slot.
 */
package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.operator.OperatorAdvertCache
import com.taltavan.tomatoweather.operator.OperatorData
import unnamed.EventBus

object OperatorRefresher {
    fun refreshIfChanged(data: OperatorData) {
        // All five calls run before the check, so every slot is cached even when an earlier slot
        // already returned true.
        val indexsChanged =
            OperatorAdvertCache.cacheAdverts(StringCipher.mask(""), data.operatorIndexs)
        val cesuanChanged =
            OperatorAdvertCache.cacheAdverts(
                StringCipher.mask(""),
                data.operatorCesuan
            )
        val fifteenChanged =
            OperatorAdvertCache.cacheAdverts(
                StringCipher.mask(""),
                data.operatorFifteen
            )
        val fortyChanged = OperatorAdvertCache.cacheAdverts(
            StringCipher.mask(""),
            data.operatorForty
        )
        val aqiChanged =
            OperatorAdvertCache.cacheAdverts(StringCipher.mask(""), data.operatorAqi)
        // Refresh the operator cards if any slot reports a change.
        if (cesuanChanged || indexsChanged || fifteenChanged || fortyChanged || aqiChanged) {
            // One event is posted however many slots returned true; for example, three true slots
            // still give one refresh.
            EventBus.instance.post(OperatorRefreshNowEvent())
        }
    }
}
