package unnamed

import java.util.concurrent.Executors

/** Runs small jobs off the main thread. */
object AsyncLauncher {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic fun launch(block: () -> Unit) {
        executor.execute { block() }
    }

    @JvmStatic fun async(block: () -> Unit) = launch(block)
}
