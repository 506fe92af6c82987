/*
 * Shared numeric ordering for comparators, larger values first.
 */
package com.telmeno.core.adcore.ad.cache;

public class ValueOrderBase {
    // 降序排列；相等时返回 1，不视为同一项
    protected int compareValues(double o1, double o2) {
        if(o1 == o2){
            return 1;
        }
        return o1 > o2 ? -1 : 1;
    }
}
