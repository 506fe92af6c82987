package unnamed

import com.taltavan.tomatoweather.bean.ConfigInfo

/** The app's remote config (ad switches, extras, operations) as last received from the server. */
object ConfigHolder {
    @JvmField val holder: ConfigHolder = this

    @JvmStatic val instance: ConfigHolder get() = this

    var config: ConfigInfo.ConfigBean? = null

    /** Takes a config from the server: keeps it and applies its ad counters, voice resources and seed state. */
    fun save(config: ConfigInfo.ConfigBean?) = AdConfig3.INSTANCE.applyConfig(config)

    @JvmStatic fun saveConfig(config: ConfigInfo.ConfigBean?) = save(config)
}
