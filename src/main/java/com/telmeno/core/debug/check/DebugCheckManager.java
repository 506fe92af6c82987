/*
 * Runs a fixed set of four child checks and logs what they record. Each child gets this manager as
 * its parent. check() skips everything unless the core is initialized or in debug mode, and also
 * skips outside the main process. logResults prints the entries first, then failures whose index
 * is Integer.MIN_VALUE, then all other failures, each in list order.
 */
package com.telmeno.core.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class DebugCheckManager extends DebugCheck {

    /**
     * Filled once in the constructor, so the four checks run in the order they are added.
     */
    private final List<DebugCheck> checks = new ArrayList<>();

    private DebugCheckManager() {
        super(null);
        checks.add(new ReflectiveMethodCheck(this));
        checks.add(new StorageCheck(this));
        checks.add(new DeviceCheck(this));
        checks.add(new SystemPropertyCheck(this));
    }

    public static DebugCheckManager create() {
        return new DebugCheckManager();
    }

    /**
     * Returns the inherited failures list itself, so callers see later changes to it.
     */
    public List<CheckEntry> getPrimaryItems() {
        return failures;
    }

    @Override
    public void check(Context context) {
        // The run continues if either flag is set. For example, an uninitialized core in debug
        // mode still runs the checks.
        if (!AdCoreManager.isInitialized() && !AdCoreManager.isDebugMode()) {
            return;
        }
        if (!AdCoreManager.isMainProcess(context)) {
            return;
        }
        for (DebugCheck check : checks) {
            check.check(context);
        }
        // Logging happens only after every child has run, so it covers all of their results.
        logResults();
    }

    /**
     * Returns the inherited entries list itself, not a copy.
     */
    public List<CheckEntry> getSecondaryItems() {
        return entries;
    }

    void logResults() {
        LogUtils.logd(StringCipher.mask(""), StringCipher.mask(""));
        for (CheckEntry tmp : entries) {
            // An entry without a name logs only its value. Otherwise name and value are joined
            // with a separator.
            if (TextUtils.isEmpty(tmp.name)) {
                LogUtils.logd(StringCipher.mask(""), tmp.value);
            } else {
                LogUtils.logd(StringCipher.mask(""), tmp.name + StringCipher.mask("") + tmp.value);
            }
        }
        LogUtils.logd(StringCipher.mask(""), StringCipher.mask(""));

        for (CheckEntry tmp : failures) {
            // This pass logs only failures whose index is Integer.MIN_VALUE. The next loop logs
            // the rest.
            if (tmp.index != Integer.MIN_VALUE) continue;

            if (TextUtils.isEmpty(tmp.name)) {
                LogUtils.logd(StringCipher.mask(""), tmp.value);
            } else {
                LogUtils.logd(StringCipher.mask(""), tmp.name + StringCipher.mask("") + tmp.value);
            }
        }
        LogUtils.logd(StringCipher.mask(""), StringCipher.mask(""));

        for (CheckEntry tmp : failures) {
            if (tmp.index == Integer.MIN_VALUE) continue;

            if (TextUtils.isEmpty(tmp.name)) {
                LogUtils.logd(StringCipher.mask(""), tmp.value);
            } else {
                LogUtils.logd(StringCipher.mask(""), tmp.name + StringCipher.mask("") + tmp.value);
            }
        }
    }

    /**
     * The manager is a container of checks and has no key of its own.
     */
    @Override
    String getKey() {
        return null;
    }

}
