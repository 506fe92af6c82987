/*
 * Defines a single yes-or-no test on an item of type T.
 */
package com.telmeno.core;

public interface ItemPredicate<T> {
    boolean test(T item);
}
