/*
 * Starts the Mdid SDK lookup for the device's OAID and receives the answer as the SDK's
 * IIdentifierListener. initializeOaidService must run first, and the result arrives later in
 * OnSupport. OnSupport saves the OAID in global preferences and passes it to ThirdModuleManger.
 * When the device is unsupported, logging is started with an empty id instead. A last-success
 * timestamp in the same preferences backs a once-per-day activation check.
 */
package com.taltavan.tomatoweather.initialize.oaid

import android.content.Context
import android.os.Build

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.DateHelper
import unnamed.DebugConfig
import unnamed.Logger2
import unnamed.Logger5
import unnamed.PreferenceStore
import unnamed.StringDecoder

object OaidManager : IIdentifierListener {

    private val SP_APP_OAID_KEY = StringDecoder.decode("")

    private val SP_LAST_ACTIVE_SUCCESS_TIME_KEY = StringDecoder.decode("")

    /**
     * 忽略激活的机型列表
     */
    private fun ignoreModel(): Boolean {
        // Compares Build.MODEL with three fixed model names and returns true on any exact match.
        val model = Build.MODEL
        return (model == StringDecoder.decode("") ||
                model == StringDecoder.decode("") ||
                model == StringDecoder.decode(""))
    }

    private fun saveAppOaid(oaid: String?) {
        PreferenceStore.Global.putString(SP_APP_OAID_KEY, oaid)
    }

    fun getAppOaid(): String? {
        return PreferenceStore.Global.getString(SP_APP_OAID_KEY, null)
    }

    fun resetActiveDeviceState() {}

    fun initializeOaidService(context: Context?) {
        // runCatching catches any Throwable from InitSdk, so startup goes on if the SDK fails. The
        // stack trace is printed only in debug builds. Passing this object makes it the receiver
        // of OnSupport.
        runCatching {
            MdidSdkHelper.InitSdk(context, DebugConfig.isDebug, this)
        }.onFailure {
            if (DebugConfig.isDebug) it.printStackTrace()
        }
    }

    private fun setActiveDeviceSuccess() {
        PreferenceStore.Global.putLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, System.currentTimeMillis())
    }

    /**
     * 是否需要尝试激活新增
     */
    private fun shouldExecuteActiveDevice(): Boolean {
        // When no success has been saved, this reads 0. The method returns true whenever
        // DateHelper.isSameDayMillis says the saved time and the current time are not on the same
        // day.
        val lastSetActiveTime = PreferenceStore.Global.getLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, 0L)
        val currentMilli = System.currentTimeMillis()
        return !DateHelper.isSameDayMillis(lastSetActiveTime, currentMilli)
    }

    fun activeDevice(context: Context?) {}

    /**
     * OAID获取结果报告
     * @param support boolean, 当前设备是否支持获取OAID
     * @param idSupplier IdSupplier?, 如果当前设备支持获取OAID, 执行OAID结果报告
     * @return Unit
     */
    override fun OnSupport(support: Boolean, idSupplier: IdSupplier?) {
        // With a null supplier, only the support flag is logged, and nothing is saved or
        // initialized.
        if (null == idSupplier) {
            Logger5.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + support)
        } else {
            // The OAID is saved before isSupported is checked, so it is stored even on unsupported
            // devices.
            val appOaid = idSupplier.oaid
            Logger2.Output.print(StringDecoder.decode(""), appOaid)
            saveAppOaid(appOaid)
            // On supported devices, the OAID goes to both initOaid and initLogging with true. On
            // unsupported devices, only initLogging runs, with an empty id and false.
            if (idSupplier.isSupported) {
                ThirdModuleManger.initOaid(
                        DebugConfig.context, appOaid)
                ThirdModuleManger.initLogging(
                        DebugConfig.context, appOaid, true)
            } else {
                ThirdModuleManger.initLogging(
                        DebugConfig.context, "", false)
            }
            Logger5.log(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                            support + StringDecoder.decode("") +
                            appOaid)
        }
    }
}
