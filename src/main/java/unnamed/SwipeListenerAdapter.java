/*
 * No-op implementation of SwipeListener, so a listener can extend it and override only the events
 * it needs; all eight overridden methods have empty bodies.
 */
package unnamed;

import com.billy.android.swipe.SmartSwipeWrapper;

/**
 * 该类提供 SwipeListener 的空实现, 以便需要使用的时候能更轻松的设置监听.
 */
public class SwipeListenerAdapter implements SwipeListener {
    @Override
    public void onSwipeStart(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer, int direction) {

    }

    @Override
    public void onSwipeProgress(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer, int direction, boolean settling, float progress) {

    }

    @Override
    public void onSwipeChanged(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer, int lastDirection, int currentDirection, float progress) {

    }

    @Override
    public void onSwipeCancel(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer, int currentDirection) {

    }

    @Override
    public void onSwipeOffset(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer, int direction, float offsetX, float offsetY, float progress) {

    }


    /**
     * Subclasses overriding these methods need not call super, since every body here is empty.
     */
    @Override
    public void onSwipeEnd(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer) {

    }

    @Override
    public void onSwipeDone(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer, int direction) {

    }

    @Override
    public void onSwipeReset(SmartSwipeWrapper wrapper, SwipeWrapperConsumer consumer) {

    }
}
