/*
 * Loads Lottie animation compositions by URL and hands them to a listener. Each one comes from an
 * in-memory map, a file already in the app cache directory, or a network fetch. loadComposition
 * checks the path, looks for a cached JSON or ZIP file through findCachedFile, and then routes the
 * result through one of four private Lottie listeners. Successful loads are stored in the shared
 * cache map under the URL. A cached file that fails to parse is deleted, so the next call for that
 * URL falls through to the network path.
 */
package com.taltavan.tomatoweather.module.synopticbg

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.network.FileExtension
import com.dordenia.common.CommonApp
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.FileUtils as PathValidator
import com.taltavan.tomatoweather.StringCipher
import unnamed.ErrorReporter
import unnamed.Logger
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

object SynopticBgLoader {

    /**
     * Keyed by the URL passed to loadComposition. NetworkLoadListener and CacheStoreListener add
     * entries, and nothing in this object removes them.
     */
    private val cache = HashMap<String, LottieComposition>()

    /**
     * Joins the decoded prefix, the URL with every match of the decoded pattern removed, and the
     * extension's suffix. One URL therefore maps to one JSON name and one ZIP name.
     */
    private fun buildCacheFileName(url: String, extension: FileExtension): String {

        val prefix = StringCipher.decode("")

        val suffix = url.replace(StringCipher.decode("").toRegex(), "")

        return prefix + suffix + extension.extension

    }

    /**
     * If both files exist, the JSON one is returned because it is checked first. Returns null when
     * neither exists, when there is no cache directory, or when any step throws.
     */
    fun findCachedFile(url: String): File? {

        try {
            val cacheDir = CommonApp.AppContext.getContext().cacheDir

            return cacheDir?.let {
                val json = File(it,
                        buildCacheFileName(url, FileExtension.JSON))
                if (json.exists()) {
                    return json
                }

                val zip = File(it,
                        buildCacheFileName(url, FileExtension.ZIP))
                if (zip.exists()) {
                    return zip
                }

                null
            }
        }catch (e: Throwable){
            if(CommonApp.AppContext.isDebug()){
                e.printStackTrace()
            }
            return null
        }
    }

    fun loadComposition(url: String?, listener: CompositionLoadListener?) {

        try {
            // A null URL or one rejected by the path check fails at once, without touching either
            // cache.
            if(url == null || !PathValidator.isPathSafe(url) ){
                listener?.onFailed(StringCipher.decode(""))
                return
            }
            val cachedFile: File? = findCachedFile(url)

            ErrorReporter.instance.report(StringCipher.decode(""), cachedFile?.exists())
            // A map entry is used only while its file is still on disk. If the file is gone, the
            // URL is fetched again even when the map holds it. If the file exists but the map has
            // no entry, the file is parsed by its extension.
            if(cache.containsKey(url) && cachedFile != null && cachedFile.exists()){
                listener?.onResult(cache[url])
            }else if(cachedFile == null || !cachedFile.exists()){
                // Runs only when no cached file exists. NetworkLoadListener stores the result in
                // the map.
                LottieCompositionFactory.fromUrl(CommonApp.AppContext.getContext(), url)
                        .addListener(NetworkLoadListener(url,listener))
                        .addFailureListener(LoadFailureListener(listener))
            }else{
                (if (cachedFile.name.endsWith(FileExtension.JSON.extension))
                    LottieCompositionFactory.fromJsonInputStream(FileInputStream(cachedFile), url)
                else LottieCompositionFactory.fromZipStream(
                        ZipInputStream(FileInputStream(cachedFile)),
                        url
                )).addListener(CacheStoreListener(url,listener))
                        .addFailureListener(CorruptFileListener(cachedFile,listener))
            }
        }catch (t: Throwable){
            // Any exception thrown while choosing or starting a load is reported and passed on as
            // a failure. The message is empty if the exception has none.
            ErrorReporter.instance.report(StringCipher.decode(""), t.message)
            listener?.onFailed(t.message ?: "")
        }

    }

    /**
     * Handles a parse failure of a file found by findCachedFile.
     */
    private class CorruptFileListener(private val file: File, private val listener: CompositionLoadListener?) : LottieListener<Throwable> {

        override fun onResult(t: Throwable) {
            Logger.log(StringCipher.decode(""), StringCipher.decode("") + t)
            // 该cache文件已损坏，直接删除
            FileUtils.deleteFile(file)
            // The file is deleted before the listener is told, so a retry from onFailed finds no
            // cached file and goes to the network.
            listener?.onFailed(t.message ?: "")
        }

    }

    /**
     * Receives compositions fetched from the network path.
     */
    private class NetworkLoadListener(private val key: String,
                                      private val listener: CompositionLoadListener?)  : LottieListener<LottieComposition> {

        override fun onResult(cc: LottieComposition?) {
            ErrorReporter.instance.report(StringCipher.decode(""), cc)
            // A null composition still reaches the listener but is not stored.
            if(cc != null){
                cache.put(key,cc)
            }
            listener?.onResult(cc)
        }

    }


    /**
     * Handles a failed network fetch. No file is deleted, since none was found before the fetch.
     */
    private class LoadFailureListener(private val listener: CompositionLoadListener?) : LottieListener<Throwable> {

        override fun onResult(t: Throwable) {
            ErrorReporter.instance.report(StringCipher.decode(""), t.message)
            Logger.log(StringCipher.decode(""), StringCipher.decode("") + t)
            listener?.onFailed(t.message ?: "")
        }

    }

    /**
     * Same as NetworkLoadListener without the report, for compositions parsed from a cached file.
     */
    private class CacheStoreListener(private val key: String,
                                     private val listener: CompositionLoadListener?)  : LottieListener<LottieComposition> {

        override fun onResult(cc: LottieComposition?) {
            if(cc != null){
                cache.put(key,cc)
            }
            listener?.onResult(cc)
        }

    }

}
