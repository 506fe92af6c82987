/*
 * A serializable event whose type defaults to 0, equal to REFRESH_ALL_OPERATOR, so an event built
 * without arguments takes that type.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class OperatorRefreshNowEvent(val type: Int = 0) : Serializable {
    companion object {
        /**
         * 刷新所有运营位
         */
        const val REFRESH_ALL_OPERATOR = 0

        /**
         * 不可用时刷新运营位
         */
        const val REFRESH_WHEN_DISABLE = 1
    }
}
