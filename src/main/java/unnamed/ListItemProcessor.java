/*
 * Callback that walks and may modify a list of Content.
 */
package unnamed;

import java.util.ListIterator;

public interface ListItemProcessor {
   void process(ListIterator<Content> iterator);
}
