/*
 * Keeps one process-wide, fixed list of three items and renders them as text. Each item has an
 * index, title, detail and collapsed flag. describeAll forces creation of the single instance,
 * then joins each item's rendering with newlines.
 */
package com.telmeno.core.standard;

import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {

    /**
     * volatile, so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile ItemRegistry instance;

    private List<Item> items = new ArrayList<>();

    /**
     * Indices run from 1 to 3 and every item starts not collapsed, so each rendering includes its
     * detail.
     */
    private ItemRegistry() {
        items.add(new Item(1, 0, StringCipher.mask(""), StringCipher.mask("") , false));
        items.add(new Item(2, 1, StringCipher.mask(""), StringCipher.mask(""), false));
        items.add(new Item(3, 2, StringCipher.mask("") , StringCipher.mask("") , false));
    }


    public static ItemRegistry getInstance() {
        if (instance == null) {
            synchronized (ItemRegistry.class) {
                if (instance == null) {
                    instance = new ItemRegistry();
                }
            }
        }
        return instance;
    }

    public static String describeAll() {
        getInstance();
        StringBuffer sb = new StringBuffer();
        // The counter puts a newline between items but none before the first or after the last, so
        // three items give two separators.
        int i = 0;
        for (Item item: instance.items) {
            if (i++ != 0) {
                sb.append("\n");
            }
            sb.append(item.toString());
        }
        return sb.toString();
    }

    private class Item {
        private int index;
        private String title;
        private String detail;
        private boolean collapsed;

        public Item(int index, int forReason, String title, String detail, boolean collapsed ) {
            this.index = index;
            this.title = title;
            this.detail = detail;
            this.collapsed = collapsed;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(index);
            sb.append(StringCipher.mask(""));
            sb.append(title);
            sb.append(StringCipher.mask(""));
            sb.append(StringCipher.mask(collapsed ? "" : ""));
            // A not-collapsed item adds a newline and a space before its detail, so the detail
            // reads as an indented second line.
            if (!collapsed) {
                sb.append("\n ");
                sb.append(detail);
            }
            return sb.toString();
        }
    }
}
