/*
 * Thin static wrappers over the default EventBus: subscribers register and unregister through it,
 * and setEvent posts a new MessageEvent carrying only an int type.
 */
package com.telmeno.core.base.common;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    /**
     * EventBus注册
     */
    public static void register(Object subscribe) {
        EventBus.getDefault().register(subscribe);
    }

    /**
     * EventBus注销
     */
    public static void unregister(Object subscribe) {
        EventBus.getDefault().unregister(subscribe);
    }

    public static void setEvent(int type) {
        MessageEvent messageEvent = new MessageEvent(type);
        EventBus.getDefault().post(messageEvent);
    }

}
