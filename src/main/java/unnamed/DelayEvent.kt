package unnamed

/** Seconds left before the part tool plays its voice (posted each second on the app's EventBus). */
class DelayEvent(val delay: Int)
