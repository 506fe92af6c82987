/*
 * Keeps e items in a last-in-first-out stack; releaseAll calls PdWkncNOTwJAQxhDsQxnGhxcmlVRg on
 * every held item, then empties the stack.
 */
package unnamed;

import com.alipay.sdk.m.x.e;

import java.util.Stack;

public class ItemStack {
    public Stack<e> items = new Stack<>();

    /**
     * Stack.pop throws EmptyStackException when nothing is held.
     */
    public e pop() {
        e item = items.pop();
        return item;
    }

    public void push(e item) {
        items.push(item);
    }

    public void releaseAll() {
        if (isEmpty()) {
            return;
        }

        for (e item : items) {
            item.PdWkncNOTwJAQxhDsQxnGhxcmlVRg();
        }

        items.clear();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
