package unnamed

/** Other names the callers use for [EventBus]. */
typealias RxBus = EventBus
typealias RxEventBus = EventBus
typealias AppEventBus = EventBus
