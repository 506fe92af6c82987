/*
 * Shows a diagnostic screen that lists build and SDK identifiers as label and value pairs in one
 * TextView. It has a button that opens MobPushInfoActivity. Values are read when the views are
 * initialized and are not refreshed afterward.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R

import unnamed.AdSdkManager
import unnamed.DeviceUtils
import unnamed.PackageNameProvider
import unnamed.bindClick

class AppInfoActivity : KiiBaseActivity() {
    
    companion object {
    
        /**
         * Opens this screen with an explicit intent from the given context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AppInfoActivity::class.java))
        }
    
    }
    
    /**
     * The layout comes from the com.jy.bigtools resource package, while the views are looked up
     * through the app's R. The layout must therefore contain tv_app_info and tv_mob_push.
     */
    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_app_info
    }
    
    override fun onViewInitialized() {
    
        // Each entry is a label, a colon separator and a raw value, separated by a blank line. A
        // null value, for example a null getConfig() read through ?., is appended as the text
        // "null".
        findViewById<TextView>(R.id.tv_app_info).text = StringBuilder()
            .append("包名").append(":   ").append(packageName).append("\n\n")
            .append("targetSdkVersion").append(":   ").append(applicationInfo.targetSdkVersion).append("\n\n")
            .append("versionCode").append(":   ").append(DeviceUtils.getVersionCode(this)).append("\n\n")
            .append("友盟渠道号").append(":   ").append(DeviceUtils.getChannel(this)).append("\n\n")
            .append("小迈渠道号").append(":   ").append(AdSdkManager.getDeviceToken()).append("\n\n")
            .append("小迈id").append(":   ").append(PackageNameProvider.INSTANCE.packageTag).append("\n\n")
            .append("小迈distinct_id").append(":   ").append(SensorsDataAPI.sharedInstance().anonymousId).append("\n\n")
            .append("是否为子包模式").append(":   ").append(AdSdkManager.getConfig()?.isCustomLaunch).append("\n\n")
            .append("umengKey").append(":   ").append(PackageNameProvider.INSTANCE.packageVersion).append("\n\n")
            .append("umengAppSecret").append(":   ").append(PackageNameProvider.INSTANCE.packageString).append("\n\n")
            .append("百度统计Key").append(":   ").append("YOUR_BAIDU_STAT_KEY").append("\n\n")
            .append("高德定位appKey").append(":   ").append(DeviceUtils.getMetaData("com.amap.api.v2.apikey")).append("\n\n")
            .append("百度定位appKey").append(":   ").append(PackageNameProvider.INSTANCE.label).append("\n\n")
    
    
        // bindClick opens MobPushInfoActivity from this screen.
        findViewById<TextView>(R.id.tv_mob_push).bindClick {
            MobPushInfoActivity.start(this@AppInfoActivity)
        }
        
    
    }
    
}
