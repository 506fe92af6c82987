/*
 * Routes events through one static PublishSubject. post pushes each non-null event into it. A
 * subscription filters the stream by event class, delivers on the main thread and stores its
 * disposable in a list keyed by the registering object. unregister removes that list and disposes
 * every entry. Errors in all three calls are swallowed and printed only when debug is enabled.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 事件总线
 * <p>
 * 以简洁的方式实现【消息总线】的方案
 */
public final class EventBus {

    /**
     * The subject and map below are static, so this instance and any other share one stream and
     * one subscription table.
     */
    public static final EventBus instance = new EventBus();

    /**
     * post 事件
     */
    public final void post(@Nullable Object event) {
        try {
            // Null events are dropped silently; an exception from onNext is swallowed and printed
            // only in debug builds.
            if (event == null) {
                return;
            }
            subject.onNext(event);
        } catch (Throwable e) {
            if (DebugConfig.Settings2.isDebugEnabled()) {
                e.printStackTrace();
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
    public final <T> void subscribe(@Nullable Object registered, @NotNull Class<T> eventClass, @NotNull Function1<? super T, Unit> block) {
        Intrinsics.checkParameterIsNotNull(eventClass, "eventClass");
        Intrinsics.checkParameterIsNotNull(block, "block");

        // Adapts the Kotlin function to an RxJava Consumer so both overloads share one
        // registration path.
        subscribeConsumer(registered, eventClass, new FunctionConsumer<T>(block));
    }

    /**
     * 注册订阅事件
     *
     * @param registered 要注册的类实例，用来判断和解绑的依据
     * @param eventClass 要监听事件的Class，只接受同类型的事件
     * @param action     消费事件的方法
     */
    public final <T> void subscribeConsumer(@Nullable Object registered, @NotNull Class<T> eventClass, @NotNull Consumer<T> action) {
        Intrinsics.checkParameterIsNotNull(eventClass, "eventClass");
        Intrinsics.checkParameterIsNotNull(action, "action");

        try {
            // A null registrant returns without subscribing, since there would be no key to
            // unregister it by.
            if (registered == null) {
                return;
            }
            // ofType passes instances of eventClass and its subclasses; a PublishSubject delivers
            // only events posted after this subscription exists.
            Disposable disposable = subject.ofType(eventClass)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action);
            // 向subscriptions中添加要接收post的信息
            CompositeDisposable compositeDisposable = new CompositeDisposable(disposable);
            // 取出已经订阅的事件
            List<CompositeDisposable> oldDisposes = subscriptions.get(registered);
            if (oldDisposes == null) {
                // 尚未注册的事件，新建list
                oldDisposes = new ArrayList<>();
            }
            // Repeated subscriptions under the same registrant collect in one list, so a single
            // unregister call disposes all of them.
            oldDisposes.add(compositeDisposable);
            // 保存新的注册事件
            oldDisposes = subscriptions.put(registered, oldDisposes);
        } catch (Throwable e) {
            if (DebugConfig.Settings2.isDebugEnabled()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 解绑
     */
    public final void unregister(@Nullable Object registered) {
        try {
            if (registered == null) {
                return;
            }
            // remove detaches the list before disposing; a registrant that is not in the map
            // changes nothing.
            List<CompositeDisposable> disposables = subscriptions.remove(registered);
            if (disposables != null && disposables.size() > 0) {
                for (CompositeDisposable subscription : disposables) {
                    if (subscription != null) {
                        subscription.dispose();
                    }
                }
            }
        } catch (Throwable e) {
            if (DebugConfig.Settings2.isDebugEnabled()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared hot stream that every post feeds and every subscription filters.
     */
    public static final PublishSubject<Object> subject = PublishSubject.create();

    /**
     * Keyed by registrant through its equals and hashCode; each value lists that registrant's live
     * subscriptions.
     */
    public static final ConcurrentHashMap<Object, List<CompositeDisposable>> subscriptions = new ConcurrentHashMap<>();

}
