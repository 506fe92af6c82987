/*
 * Hands out IoMainSchedulers' io-to-main ObservableTransformer under many names. Every function
 * here, including those in ComposeTransformer's companion, forwards to transformer(), so any
 * change of thread policy belongs there.
 */
package unnamed

import io.reactivex.ObservableTransformer

/**
 * 线程切换：上游在 IO 线程订阅，结果回到主线程（IoToMainTransformer）。
 * 各个旧名（applySchedulers、create、ioToMain、ComposeTransformer …）都指向 [transformer]；SchedulerTransformers 是别名。
 */
object RxTransformers {
    @JvmStatic fun <T> transformer(): ObservableTransformer<T, T> = IoMainSchedulers.instance.getIoToMainTransformer()
    @JvmStatic fun <T> applySchedulers(): ObservableTransformer<T, T> = transformer()
    @JvmStatic fun <T> create(): ObservableTransformer<T, T> = transformer()
    @JvmStatic fun <T> ioToMain(): ObservableTransformer<T, T> = transformer()
    @JvmStatic fun <T> compose(): ObservableTransformer<T, T> = transformer()
    @JvmStatic fun <T> get(): ObservableTransformer<T, T> = transformer()
    @JvmStatic fun <T> composeTransformer(): ObservableTransformer<T, T> = transformer()

    /**
     * ComposeTransformer is itself a transformer by delegation: each instance delegates to a
     * transformer obtained when the instance is constructed.
     */
    class ComposeTransformer<T> : ObservableTransformer<T, T> by transformer() {
        companion object {
            @JvmStatic fun <T> transformer(): ObservableTransformer<T, T> = RxTransformers.transformer()
            @JvmStatic fun <T> create(): ObservableTransformer<T, T> = RxTransformers.transformer()
            @JvmStatic fun <T> transform(): ObservableTransformer<T, T> = RxTransformers.transformer()
        }
    }
}

typealias SchedulerTransformers = RxTransformers
