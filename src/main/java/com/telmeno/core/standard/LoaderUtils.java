/*
 * Detects a cycle in a singly linked chain of ad loaders by moving one pointer one step and
 * another two steps at a time. It returns two adjacent nodes where the pointers meet, or null when
 * the chain ends.
 */
package com.telmeno.core.standard;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public class LoaderUtils {

    /**
     * Every returned pair satisfies first.getNext() == second. For the chain A to B to A, the
     * first check already returns {A, B}.
     */
    public static AdLoader[] findCycleNodes(AdLoader loader) {
        if (loader != null && loader.getNext() != null ) {
            AdLoader marker1 = loader.getNext();
            AdLoader marker2 = loader.getNext().getNext();
            // node visited by marker1 just before its current one
            AdLoader previous = loader;
            while (marker2 != null && marker2.getNext() != null) {
                if (marker2.getNext() == marker1 || marker2 == marker1) {
                    if (marker2.getNext() == marker1) {
                        return new AdLoader[] {marker2,marker1};
                    } else {
                        return new AdLoader[] {previous,marker1};
                    }
                }
                previous = marker1;
                marker1 = marker1.getNext();
                marker2 = marker2.getNext().getNext();
            }
        }
        return null;
    }
}
