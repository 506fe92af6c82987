/*
 * Registered by DebugCheckManager. Its check body is empty and getKey returns null, so it records
 * nothing.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

final class SystemPropertyCheck extends DebugCheck {

    SystemPropertyCheck(DebugCheck parent) {
        super(parent);
    }

    @Override
    String getKey() {
        return null;
    }

    @Override
    public void check(Context context) {
    }

}
