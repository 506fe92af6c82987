/*
 * Loads a class by a masked name, calls a no-argument method on it by reflection, and stores the
 * returned string under getKey(). If the class is missing, it records the suffixed fallback entry
 * and stops. Failures while finding or calling the method are ignored, and the extra value is
 * added afterwards.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

import com.taltavan.tomatoweather.StringCipher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ReflectiveMethodCheck extends DebugCheck {

    ReflectiveMethodCheck(DebugCheck parent) {
        super(parent);
    }

    @Override
    public void check(Context context) {
        Class clz = null;
        try {
            clz = Class.forName(StringCipher.mask(""));
        } catch (ClassNotFoundException e) {
            // Returning here means the extra value is skipped when the class is absent.
            addEntryWithSuffix(getKey());
            return;
        }
        String methedName = StringCipher.mask("");
        try {
            Method m = clz.getDeclaredMethod(methedName);
            // The Class object is passed as the receiver, which a static method ignores.
            Object ret = m.invoke(clz);
            String message = (String) ret;
            addEntry(getKey(), message);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
        // Reached both after success and after a swallowed reflective failure.
        addExtraValue(getExtraValue());

    }

    @Override
    String getKey() {
        return StringCipher.mask("");
    }

    String getExtraValue(){
        return StringCipher.mask("");
    }

    @Override
    String getSuffix() {
        return StringCipher.mask("");
    }
}
