// Stand-in for Tencent MMKV (com.tencent:mmkv): its native library cannot load on the JVM host; the members the app calls, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Values are kept per type (key prefixed with its type), so a getter of another type sees its default. */
public class MMKV {
    private static Context context;
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static final String DEFAULT_ID = "mmkv.default";

    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        instances.clear(); // the stores of this context (a new application on the test host)
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(context.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    private static String k(char type, String key) {
        return type + ":" + key;
    }

    public boolean encode(String key, boolean value) { sp.edit().putBoolean(k('b', key), value).apply(); return true; }
    public boolean encode(String key, int value) { sp.edit().putInt(k('i', key), value).apply(); return true; }
    public boolean encode(String key, long value) { sp.edit().putLong(k('l', key), value).apply(); return true; }
    public boolean encode(String key, float value) { sp.edit().putFloat(k('f', key), value).apply(); return true; }
    public boolean encode(String key, String value) { return value == null ? removeKey(k('s', key)) : put(k('s', key), value); }
    public boolean encode(String key, Set<String> value) { sp.edit().putStringSet(k('S', key), value).apply(); return true; }

    private boolean put(String key, String value) { sp.edit().putString(key, value).apply(); return true; }
    private boolean removeKey(String key) { sp.edit().remove(key).apply(); return true; }

    public boolean decodeBool(String key, boolean def) { return sp.getBoolean(k('b', key), def); }
    public int decodeInt(String key, int def) { return sp.getInt(k('i', key), def); }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) { return sp.getLong(k('l', key), def); }
    public float decodeFloat(String key, float def) { return sp.getFloat(k('f', key), def); }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) { return sp.getString(k('s', key), def); }

    public void removeValueForKey(String key) {
        SharedPreferences.Editor e = sp.edit();
        for (char t : "bilfsS".toCharArray()) e.remove(k(t, key));
        e.apply();
    }

    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) encode(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) encode(e.getKey(), (Integer) v);
            else if (v instanceof Long) encode(e.getKey(), (Long) v);
            else if (v instanceof Float) encode(e.getKey(), (Float) v);
            else if (v instanceof String) encode(e.getKey(), (String) v);
            else if (v instanceof Set) encode(e.getKey(), (Set<String>) v);
        }
        return all.size();
    }

    // the SharedPreferences-style members the app calls on its stores
    public String getString(String key, String def) { return decodeString(key, def); }
    public boolean getBoolean(String key, boolean def) { return decodeBool(key, def); }
    public MMKV putString(String key, String value) { encode(key, value); return this; }
    public MMKV putBoolean(String key, boolean value) { encode(key, value); return this; }
}
