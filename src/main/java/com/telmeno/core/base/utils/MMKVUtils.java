/*
 * Opens MMKV stores whose IDs carry a per-process prefix. A process whose name contains a fixed
 * marker gets its own stores, while other processes use the bare key.
 */
package com.telmeno.core.base.utils;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringCipher;

public class MMKVUtils {
    private static String processPrefix;
    /**
     * Computes the prefix once and caches it in the static field for later calls.
     */
    private static void initProcessPrefix() {
        if(processPrefix != null) {
            return;
        }
        String processName = ProcessUtils.getCurrentProcessName();
        if(processName.contains(StringCipher.decrypt(""))) {
            processPrefix = processName.replaceAll(
                    StringCipher.decrypt(""), StringCipher.decrypt("")) + StringCipher.decrypt("");
        }else {
            processPrefix = "";
        }
    }
    
    public static MMKV mmkvWithID(String key) {
        initProcessPrefix();
        return MMKV.mmkvWithID(processPrefix + key);
    }
}
