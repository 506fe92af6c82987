/*
 * Wraps PaperDB to save, load and delete arbitrary objects under string keys, all in one book
 * named paper_db_objects. init must run before any read or write, since Paper.init sets up storage
 * for the given context. Every storage failure is swallowed, and stack traces are printed only in
 * debug builds.
 */
package com.dordenia.common.storage

import android.content.Context
import com.dordenia.common.CommonApp
import io.paperdb.Book
import io.paperdb.Paper

/**
 * 内部使用PaperDB对任意类对象进行存/取一层的封装
 */
object PaperStorage {

    /**
     * 获取序列化数据对象，读取失败时删除该key并返回null
     * @param key Enter the key of your value.
     * @param defaultValue 不存在时返回的默认值
     */
    @JvmStatic
    fun <T> getObjectOrDefault(key: String, defaultValue: T?): T? {
        // A read that throws, such as on stored data that no longer deserializes, deletes the key
        // so the next read returns the default instead of failing again.
        return try {
            getBook("paper_db_objects").read(key, defaultValue)
        } catch (e: Throwable) {
            if (CommonApp.isDebug()) {
                e.printStackTrace()
            }
            try {
                getBook("paper_db_objects").delete(key)
            } catch (e: Throwable) {
                if (CommonApp.isDebug()) {
                    e.printStackTrace()
                }
            }
            // On a failed read the result is null, not defaultValue.
            null
        }
    }

    /**
     * 获取序列化数据对象
     */
    @JvmStatic
    fun <T> getObject(key: String): T? {
        return getObjectOrDefault(key, null)
    }

    /**
     * 序列化某个对象，传null为删除
     */
    @JvmStatic
    fun putObject(key: String, t: Any?) {
        if (t == null) {
            try {
                getBook("paper_db_objects").delete(key)
            } catch (e: Throwable) {
                if (CommonApp.isDebug()) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                getBook("paper_db_objects").write(key, t)
            } catch (e: Throwable) {
                if (CommonApp.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun getBook(bookName: String): Book {
        return Paper.book(bookName)
    }

    fun init(context: Context) {
        Paper.init(context)
    }

}
