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
            AdCoreManager.getImpl().initialize();
            throw null;
        }
        if(pendingQueue != null) {
            result = pendingQueue.test(runnable);
        }
        return result;
    }
}
