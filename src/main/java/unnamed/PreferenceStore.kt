/*
 * Typed key-value access over MMKV's default instance. Store reads and writes each type, with a
 * default for missing keys. The object's static methods forward to one shared Store, so Java can
 * call them without an instance.
 */
package unnamed

import com.tencent.mmkv.MMKV

/**
 * 键值存储（MMKV）。所有入口（Global、global、DEFAULT、store、instance、AdLoadCallback4）都指向同一个默认存储。
 */
object PreferenceStore {

    class Store {
        /**
         * This is a getter, so each call fetches MMKV.defaultMMKV() instead of holding it. MMKV
         * must be initialised before the first read or write.
         */
        private val kv: MMKV get() = MMKV.defaultMMKV()

        /**
         * JvmOverloads gives Java an overload without the default. A missing key returns def:
         * getInt("k") is 0 when k was never stored.
         */
        @JvmOverloads fun getInt(key: String, def: Int = 0): Int = kv.decodeInt(key, def)
        @JvmOverloads fun getLong(key: String, def: Long = 0L): Long = kv.decodeLong(key, def)
        @JvmOverloads fun getFloat(key: String, def: Float = 0f): Float = kv.decodeFloat(key, def)
        @JvmOverloads fun getBoolean(key: String, def: Boolean = false): Boolean = kv.decodeBool(key, def)
        @JvmOverloads fun getString(key: String, def: String? = null): String? = kv.decodeString(key, def)

        fun putInt(key: String, value: Int) = kv.encode(key, value)
        fun putLong(key: String, value: Long) = kv.encode(key, value)
        fun putFloat(key: String, value: Float) = kv.encode(key, value)
        fun putBoolean(key: String, value: Boolean) = kv.encode(key, value)
        fun putString(key: String, value: String?) = kv.encode(key, value)

        /** 按值的类型存入 */
        fun put(key: String, value: Any?) {
            // Any type not listed, such as Double, is stored as its toString() text. So 1.5
            // becomes the string "1.5" and must be read back with getString.
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                // A null value deletes the key instead of storing null.
                null -> remove(key)
                else -> putString(key, value.toString())
            }
        }

        fun remove(key: String) = kv.removeValueForKey(key)
    }

    @JvmField val Global = Store()
    @JvmField val global = Global
    @JvmField val DEFAULT = Global
    @JvmField val store = Global
    @JvmField val instance = Global
    @JvmField val AdLoadCallback4 = Global

    /**
     * The static forwarders cover Int, Long, Boolean and String. Float access goes through Global.
     */
    @JvmStatic @JvmOverloads fun getInt(key: String, def: Int = 0) = Global.getInt(key, def)
    @JvmStatic @JvmOverloads fun getLong(key: String, def: Long = 0L) = Global.getLong(key, def)
    @JvmStatic @JvmOverloads fun getBoolean(key: String, def: Boolean = false) = Global.getBoolean(key, def)
    @JvmStatic @JvmOverloads fun getString(key: String, def: String? = null) = Global.getString(key, def)
    @JvmStatic fun putInt(key: String, value: Int) = Global.putInt(key, value)
    @JvmStatic fun putLong(key: String, value: Long) = Global.putLong(key, value)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = Global.putBoolean(key, value)
    @JvmStatic fun putString(key: String, value: String?) = Global.putString(key, value)
    @JvmStatic fun put(key: String, value: Any?) = Global.put(key, value)
    @JvmStatic fun remove(key: String) = Global.remove(key)
}
