/*
 * Single hook for handing an AndroidX LifecycleObserver to an implementer.
 */
package com.telmeno.core.adcore.ad.lifecycle;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleRegistrar {
    void addObserver(LifecycleObserver observer);
}
