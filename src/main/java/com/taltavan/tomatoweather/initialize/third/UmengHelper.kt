/*
 * Starts the Umeng analytics and common SDK with the app key, the device channel and the push
 * secret, and tells analytics when the process is killed. Both methods swallow any Throwable so a
 * failing SDK cannot crash the caller, and print the stack trace only in debug builds.
 */
package com.taltavan.tomatoweather.initialize.third

import android.content.Context

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.dordenia.common.CommonApp

import unnamed.DeviceUtils
import unnamed.UmengKeys

object UmengHelper {

    fun init(context: Context) {
        try {
            // SDK logging follows the debug flag, so release builds stay quiet.
            UMConfigure.setLogEnabled(CommonApp.isDebug)
            val keys = UmengKeys
            UMConfigure.init(context,
                keys.getAppKey(),
                DeviceUtils.getChannel(context),
                UMConfigure.DEVICE_TYPE_PHONE, // 设备类型：UMConfigure.DEVICE_TYPE_PHONE 为手机、UMConfigure.DEVICE_TYPE_BOX 为盒子，默认为手机
                keys.getPushSecret()
            )
            // 设置页面采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        } catch (t: Throwable) {
            if (CommonApp.isDebug) {
                t.printStackTrace()
            }
        }
    }

    fun onAppKill(context: Context) {
        try {
            MobclickAgent.onKillProcess(context)
        } catch (t: Throwable) {
            if (CommonApp.isDebug) {
                t.printStackTrace()
            }
        }
    }
}
