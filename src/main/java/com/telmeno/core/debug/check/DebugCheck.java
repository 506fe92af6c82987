/*
 * Collects diagnostic key/value results into three lists: plain entries, extra entries, and
 * indexed entries, which go into the failures list. Only a root check, one built with no parent,
 * allocates the lists. A child forwards every add call to its parent, so results gather at the top
 * of the chain. Subclasses implement check(Context) and getKey(), and may override getSuffix() to
 * extend the values they add.
 */
package com.telmeno.core.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.loader.AdVersionRegistry;
import com.taltavan.tomatoweather.StringCipher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

abstract class DebugCheck{
    // Checks created with a parent report into the parent's lists instead of their own
    private final DebugCheck parent;
    /**
     * Null on any check built with a parent, so these lists are only readable on the root.
     */
    List<CheckEntry> entries;
    List<CheckEntry> extraEntries;
    List<CheckEntry> failures;
    DebugCheck(DebugCheck parent) {
        this.parent = parent;
        if(parent == null) {
            this.entries = new ArrayList<>();
            this.extraEntries = new ArrayList<>();
            failures = new ArrayList<>();
        }
    }

    void addIndexedEntry(String key, int index, String value) {
        if(parent !=null) {
            parent.addIndexedEntry(key, index, value);
        } else {
            CheckEntry entry = new CheckEntry();
            entry.name = key;
            entry.index = index;
            entry.value = value;
            failures.add(entry);
        }
    }

    // Reads two static fields of the given class by reflection; null if anything fails
    AdVersionRegistry.TargetConfig loadStaticPair(String className) {
        // Built before the reflection and handed back only if both fields were read and cast.
        AdVersionRegistry.TargetConfig pair = new AdVersionRegistry.TargetConfig();
        try {
            Class clz = Class.forName(className);
            Field f1 = clz.getDeclaredField(StringCipher.mask(""));
            Field f2 = clz.getDeclaredField(StringCipher.mask(""));
            f1.setAccessible(true);
            f2.setAccessible(true);
            // Passing null as the receiver works only for static fields; reading an instance field
            // this way throws, and the catch turns that into a null result.
            Object oCode = f1.get(null);
            Object oName = f2.get(null);
            // A field of another type makes the cast throw, which the catch also turns into null.
            pair.targetCode = (Integer) oCode;
            pair.targetName = (String)oName;
        } catch (Exception e) {
            return null;
        }
        return  pair;
    }

    void addExtraEntry(String key, String value) {
        if(parent != null) {
            parent.addExtraEntry(key, value);
        } else {
            CheckEntry entry = new CheckEntry();
            entry.name = key;
            entry.value = value;
            extraEntries.add(entry);
        }
    }

    void addEntry(String key, String value) {
        if(parent != null) {
            parent.addEntry(key, value);
        } else {
            CheckEntry entry = new CheckEntry();
            entry.name = key;
            entry.value = value;
            entries.add(entry);
        }
    }

    void addEntryWithSuffix(String key) {
        if(TextUtils.isEmpty(getSuffix())) {
            // TextUtils.isEmpty treats null and "" alike, so a null suffix is never joined as the
            // text "null".
            addEntry(key, StringCipher.mask(""));
        } else {
            addEntry(key, StringCipher.mask("")+getSuffix());
        }
    }

    void addExtraValue(String value) {
        // Null or empty values are dropped, so no extra entry appears for them.
        if(TextUtils.isEmpty(value))
            return;
        if(TextUtils.isEmpty(getSuffix())) {
            addExtraEntry(getKey(),value);
        } else {
            // Joined as value, then the masked separator, then the suffix.
            addExtraEntry(getKey(), value+StringCipher.mask("")+getSuffix());
        }
    }

    abstract public void check(Context context);

    String getSuffix() {
        // An empty default makes the two add helpers store values without any suffix.
        return "";
    }

    abstract String getKey();

}
