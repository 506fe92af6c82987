// Stand-in for Tencent MMKV (com.tencent:mmkv): its native library cannot load on the JVM host; same API, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Values are kept per type (key prefixed with its type), so a getter of another type sees its default. */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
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
    public boolean encode(String key, double value) { return encode(key, Double.doubleToRawLongBits(value), 'd'); }
    public boolean encode(String key, String value) { return value == null ? removeKey(k('s', key)) : put(k('s', key), value); }
    public boolean encode(String key, Set<String> value) { sp.edit().putStringSet(k('S', key), value).apply(); return true; }
    public boolean encode(String key, byte[] value) {
        return value == null ? removeKey(k('B', key)) : put(k('B', key), Base64.encodeToString(value, Base64.NO_WRAP));
    }

    private boolean encode(String key, long bits, char type) { sp.edit().putLong(k(type, key), bits).apply(); return true; }
    private boolean put(String key, String value) { sp.edit().putString(key, value).apply(); return true; }
    private boolean removeKey(String key) { sp.edit().remove(key).apply(); return true; }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean def) { return sp.getBoolean(k('b', key), def); }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int def) { return sp.getInt(k('i', key), def); }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) { return sp.getLong(k('l', key), def); }
    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float def) { return sp.getFloat(k('f', key), def); }
    public double decodeDouble(String key) { return decodeDouble(key, 0d); }
    public double decodeDouble(String key, double def) {
        String kk = k('d', key);
        return sp.contains(kk) ? Double.longBitsToDouble(sp.getLong(kk, 0L)) : def;
    }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) { return sp.getString(k('s', key), def); }
    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }
    public Set<String> decodeStringSet(String key, Set<String> def) { return sp.getStringSet(k('S', key), def); }
    public byte[] decodeBytes(String key) {
        String s = sp.getString(k('B', key), null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    public boolean containsKey(String key) {
        for (char t : "bilfdsSB".toCharArray()) if (sp.contains(k(t, key))) return true;
        return false;
    }

    public void removeValueForKey(String key) {
        SharedPreferences.Editor e = sp.edit();
        for (char t : "bilfdsSB".toCharArray()) e.remove(k(t, key));
        e.apply();
    }

    public String[] allKeys() {
        Set<String> keys = new HashSet<>();
        for (String key : sp.getAll().keySet()) keys.add(key.substring(2));
        return keys.toArray(new String[0]);
    }

    public void clearAll() { sp.edit().clear().apply(); }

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

    // SharedPreferences
    @Override public Map<String, ?> getAll() {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, ?> e : sp.getAll().entrySet()) out.put(e.getKey().substring(2), e.getValue());
        return out;
    }
    @Override public String getString(String key, String def) { return decodeString(key, def); }
    @Override public Set<String> getStringSet(String key, Set<String> def) { return decodeStringSet(key, def); }
    @Override public int getInt(String key, int def) { return decodeInt(key, def); }
    @Override public long getLong(String key, long def) { return decodeLong(key, def); }
    @Override public float getFloat(String key, float def) { return decodeFloat(key, def); }
    @Override public boolean getBoolean(String key, boolean def) { return decodeBool(key, def); }
    @Override public boolean contains(String key) { return containsKey(key); }
    @Override public Editor edit() { return this; }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    // SharedPreferences.Editor
    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
