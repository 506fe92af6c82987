package unnamed

import com.talratra.guang.content.base.model.ContentConfig

/** The news screens' way into the content SDK: its content module hands the listener the channels' feed registry. */
object ChannelManager {
    @JvmStatic
    fun registerListener(listener: ChannelListener) {
        val config = ContentConfig()
        val style = TextStyle.create(config.contentPosId).decoration(listener).build()
        AppContextHolder.get(LoaderFactory::class.java).loadInfo(AppContextHolder.getContext(), style, config)
    }
}
