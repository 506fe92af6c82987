/*
 * Buffers events and tags in two linked lists, each guarded by its own lock, so tag and event
 * calls never block each other. drainTo runs each buffered event through a handler, appends it to
 * the caller's list and then empties the buffer, all while holding the events lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BoundedEventQueue {
    public final LinkedList<QueuedEvent> events = new LinkedList<>();
    public final LinkedList<String> tags = new LinkedList<>();

    public void enqueueAll(String[] pushTags) {
        synchronized (this.tags) {
            // Only one old tag is dropped per call, however many tags the array adds.
            if (this.tags.size() > 300) {
                this.tags.poll();
            }
            List<String> tagList = Arrays.asList(pushTags);
            this.tags.addAll(tagList);
        }
    }

    public void enqueue(QueuedEvent event) {
        synchronized (this.events) {
            // With 301 events held, one is dropped and one added, so the list stays at 301 at
            // most.
            if (this.events.size() > 300) {
                this.events.poll();
            }
            this.events.add(event);
        }
    }

    public int drainTo(ArrayList<QueuedEvent> target, DrainContext ctx, EventHandler handler) {
        synchronized (this.events) {
            // The returned count is the size before draining, and it equals the number of events
            // appended to target.
            int count = this.events.size();
            Iterator<QueuedEvent> it = this.events.iterator();
            while (it.hasNext()) {
                QueuedEvent evt = it.next();
                // The handler sees each event before it is added to target.
                handler.handle(ctx, evt, target);
                target.add(evt);
            }
            this.events.clear();
            return count;
        }
    }
}
