/*
 * A serializable event holding one Int state, with companion constants 0 to 3 naming that state's
 * values.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class AdvertiseConfigChanged(val state:Int):Serializable{
    companion object {
        //左侧广告位置
        const val CLOSE_HOME_LEFT = 0

        //顶部广告
        const val CLOSE_HOME_TOP = 1

        //中部广告
        const val CLOSE_HOME_M = 2

        //底部广告
        const val CLOSE_HOME_BOTTOM = 3
    }
}
