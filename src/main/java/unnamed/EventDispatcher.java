/*
 * Its constructor accepts an event source and a page loader, keeps neither, and does nothing.
 */
package unnamed;

public class EventDispatcher {

    public EventDispatcher(EventSource eventSource, PageLoader pageLoader) {
    }
}
