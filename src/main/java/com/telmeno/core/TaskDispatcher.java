/*
 * Hands runnables to a predicate that AdCoreManager's implementation supplies on first use, and
 * returns whether it accepted them; it returns false for a null runnable or while no predicate is
 * available.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.core.AdCoreManager;

public class TaskDispatcher {
    private static ItemPredicate<Runnable> pendingQueue;

    public static boolean post(Runnable runnable) {
        boolean result = false;
        if(runnable == null){
            return result;
        }
        if(pendingQueue == null && AdCoreManager.getImpl() != null){
            pendingQueue = AdCoreManager.getImpl().initialize();
        }
        if(pendingQueue != null) {
            result = pendingQueue.test(runnable);
        }
        return result;
    }
}
