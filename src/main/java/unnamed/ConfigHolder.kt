package unnamed

import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.common.utils.ConfigStore

/** The app's remote config (ad switches, extras, operations) as last received from the server. */
object ConfigHolder {
    @JvmField val holder: ConfigHolder = this

    @JvmStatic val instance: ConfigHolder get() = this

    /** Kept by ConfigStore, where the home tabs and the news channels read it. */
    var config: ConfigInfo.ConfigBean?
        get() = ConfigStore.getConfig()
        set(value) = ConfigStore.setConfig(value)

    /** Takes a config from the server: keeps it and applies its ad counters, voice resources and seed state. */
    fun save(config: ConfigInfo.ConfigBean?) = AdConfig3.INSTANCE.applyConfig(config)

    @JvmStatic fun saveConfig(config: ConfigInfo.ConfigBean?) = save(config)
}
