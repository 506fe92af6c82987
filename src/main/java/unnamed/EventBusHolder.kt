package unnamed

import org.greenrobot.eventbus.EventBus

/** The app's greenrobot EventBus (the default one). */
object EventBusHolder {
    @JvmStatic
    fun getEventBus(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun get(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
