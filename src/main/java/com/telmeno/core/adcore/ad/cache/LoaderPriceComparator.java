/*
 * Orders ad loaders by price, highest first; a null loader counts as price -1.
 */
package com.telmeno.core.adcore.ad.cache;

import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class LoaderPriceComparator extends ValueOrderBase  implements Comparator<AdLoader> {

    @Override
    public int compare(AdLoader loader1, AdLoader loader2) {
        double price1 = loader1 != null ? loader1.getPrice() : -1;
        double price2 = loader2 != null ? loader2.getPrice() : -1;
        // Only the same reference, including two nulls, yields 0; distinct loaders with equal
        // prices get 1.
        if(loader1 == loader2){
            return 0;
        }
        return compareValues(price1, price2);
    }
}
