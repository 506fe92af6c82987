/*
 * A serializable event holding one Int state, with companion constants 0 and 1 for its values.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class LocationStateChanged(val state: Int) : Serializable {
    companion object {
        /**
         * 定位成功
         */
        const val LOCATION_STATE_SUCCESS = 0

        /**
         * 定位失败
         */
        const val LOCATION_STATE_FAILED = 1
    }
}
