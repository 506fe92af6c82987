package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * 事件总线
 *
 * 以简洁的方式实现【消息总线】的方案（RxBus / RxEventBus / AppEventBus 是它的别名）
 */
object EventBus {

    @JvmField val instance: EventBus = this

    @JvmField val subject: PublishSubject<Any> = PublishSubject.create()

    @JvmField val subscriptions = ConcurrentHashMap<Any, MutableList<CompositeDisposable>>()

    /**
     * post 事件
     */
    @JvmStatic
    fun post(event: Any?) {
        try {
            if (event == null) {
                return
            }
            subject.onNext(event)
        } catch (e: Throwable) {
            if (DebugConfig.Settings2.isDebugEnabled()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 注册订阅事件
     *
     * @param registered 要注册的类实例，用来判断和解绑的依据
     * @param eventClass 要监听事件的Class，只接受同类型的事件
     * @param block      消费事件的方法
     */
    @JvmStatic
    fun <T> subscribe(registered: Any?, eventClass: Class<T>, block: (T) -> Unit) {
        subscribeConsumer(registered, eventClass, FunctionConsumer<T>(block))
    }

    @JvmStatic
    fun <T> subscribe(registered: Any?, eventClass: Class<T>, action: Consumer<T>) {
        subscribeConsumer(registered, eventClass, action)
    }

    /**
     * 注册订阅事件
     *
     * @param registered 要注册的类实例，用来判断和解绑的依据
     * @param eventClass 要监听事件的Class，只接受同类型的事件
     * @param action     消费事件的方法
     */
    @JvmStatic
    fun <T> subscribeConsumer(registered: Any?, eventClass: Class<T>, action: Consumer<T>) {
        try {
            if (registered == null) {
                return
            }
            val disposable = subject.ofType(eventClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action)
            // 向subscriptions中添加要接收post的信息；尚未注册的事件，新建list
            subscriptions.getOrPut(registered) { ArrayList() }.add(CompositeDisposable(disposable))
        } catch (e: Throwable) {
            if (DebugConfig.Settings2.isDebugEnabled()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 解绑
     */
    @JvmStatic
    fun unregister(registered: Any?) {
        try {
            if (registered == null) {
                return
            }
            subscriptions.remove(registered)?.forEach { it.dispose() }
        } catch (e: Throwable) {
            if (DebugConfig.Settings2.isDebugEnabled()) {
                e.printStackTrace()
            }
        }
    }
}

typealias RxBus = EventBus
typealias RxEventBus = EventBus
typealias AppEventBus = EventBus
