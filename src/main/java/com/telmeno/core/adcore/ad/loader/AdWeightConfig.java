/*
 * Holds a named entry with a mutable weight and an attached loader; only the name is fixed, weight
 * and loader stay 0.0 and null until assigned.
 */
package com.telmeno.core.adcore.ad.loader;

import com.taltavan.tomatoweather.StringCipher;

class AdWeightConfig {
    public final String name;
    public double weight;
    public AbstractAdLoader config;

    static {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
    }

    public AdWeightConfig(String string) {
        this.name = string;
    }
}
