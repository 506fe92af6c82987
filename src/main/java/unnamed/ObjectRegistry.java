package unnamed;

/**
 * 对象注册表类
 * 用于注册和注销对象到事件总线中
 */
public class ObjectRegistry {

    /**
     * 注册对象到事件总线
     * @param subscriber 要注册的对象
     */
    public static void register(Object subscriber) {
        EventBusHolder.get().register(subscriber);
    }

    /**
     * 从事件总线注销对象
     * @param subscriber 要注销的对象
     */
    public static void unregister(Object subscriber) {
        EventBusHolder.get().unregister(subscriber);
    }
}
