/*
 * Keeps one persisted tap record and a cached config for the wooden fish tool, and drives tap
 * counting, playlist order and server sync. The record is read from preferences when the object
 * first initializes, changed in place by onTap, advancePlayIndex and applyConfig, and written back
 * only by saveRecord. Taps build up in localCount; uploadLocalCount reports them, and only when
 * the request emits does SyncObserver fold them into serverCount and save. applyConfig swaps the
 * cached config, overwrites serverCount with its total, downloads missing click sounds and
 * rebuilds the saved playlist.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.VibrateUtils
import com.taltavan.tomatoweather.bean.WoodenFishData.ConfigBean
import com.taltavan.tomatoweather.bean.WoodenFishData.MusicBean
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.utils.FileDownloader
import java.io.File
import java.io.Serializable
import unnamed.ApiFactory
import unnamed.AppDirectories
import unnamed.CityListManager
import unnamed.DateUtils
import kotlin.random.Random
import unnamed.Logger2
import unnamed.PreferenceStore
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.StringUtils3

object WoodenFishHelper {

    /**
     * Stored as one Gson JSON string; todayCount is per day, localCount holds taps not yet
     * reported, serverCount holds committed taps.
     */
    data class Record(
        var todayTime: Long = 0L,
        var todayCount: Int = 0,
        var localCount: Int = 0,
        var serverCount: Int = 0,
        var styleIndex: Int = 0,
        var clickVoiceIndex: Int = 0,
        var defaultTextState: Boolean = true,
        var customTextState: Boolean = true,
        var customText: String = StringDecoder.decode(""),
        var autoClick: Boolean = false,
        var vibration: Boolean = false,
        var clickVoiceProgress: Int = 50,
        var musicVoiceProgress: Int = 50,
        var playMusicList: ArrayList<MusicBean> = ArrayList(),
        var playIndex: Int = 0,
        var musicPlayMode: Int = 0,
        var musicIsOpen: Boolean = false
    ) : Serializable

    /**
     * Created once; every method changes this same instance, so changes survive a restart only
     * after saveRecord.
     */
    private val currentRecord: Record = loadRecord()

    /**
     * Null when nothing is stored or the stored text is blank.
     */
    private var config: ConfigBean? = loadConfig()

    /**
     * Read by advancePlayIndex and findFirstFreeMusicIndex to decide whether tracks with is_vip ==
     * 1 may play.
     */
    var vipUnlocked: Boolean = false

    /**
     * Null for a null or blank name, or when no cached file exists for it.
     */
    fun getExistingFilePath(fileName: String?): String? {
        if (fileName == null || StringUtils3.isBlank(fileName)) return null
        val f = getCacheFile(fileName)
        return if (f.exists()) f.absolutePath else null
    }

    val record: Record
        get() = currentRecord

    fun vibrateIfEnabled() {
        if (currentRecord.vibration) {
            VibrateUtils.vibrate(50)
        }
    }

    /**
     * The default text wins over custom text; with both switched off the result is an empty
     * string.
     */
    fun getDisplayText(): String {
        val r = currentRecord
        return if (r.defaultTextState) {
            StringDecoder.decode("")
        } else if (r.customTextState) {
            r.customText
        } else {
            ""
        }
    }

    fun onTap() {
        // Resetting first makes the first tap of a new day count as 1 instead of adding to the old
        // day's total.
        resetTodayCountIfNewDay()
        val r = currentRecord
        r.todayCount += 1
        r.localCount += 1
    }

    /**
     * Mode 2 leaves the index unchanged, mode 1 picks randomly, any other mode steps forward.
     * Example, locked, three tracks, index 2, track 0 VIP: 3 wraps to 0, then skips to 1.
     */
    fun advancePlayIndex() {
        val r = currentRecord
        if (r.musicPlayMode == 2) return

        val anyFree = findFirstFreeMusicIndex()
        // With no playable track, or fewer than two tracks, playback falls back to index 0.
        if (anyFree < 0 || r.playMusicList.size < 2) {
            r.playIndex = 0
            return
        }

        // Candidates: every playable index other than the current one
        val indices = (0 until r.playMusicList.size)
            .filter { i -> i != r.playIndex }
            .filter { i ->
                if (vipUnlocked) true
                else !(r.playMusicList[i].is_vip == 1)
            }
            .ifEmpty { return }

        when (r.musicPlayMode) {
            1 -> r.playIndex = indices.random(Random)
            else -> {
                r.playIndex += 1
                if (r.playIndex >= r.playMusicList.size) {
                    r.playIndex = 0
                }
                // Steps past VIP tracks while locked; running off the end resets the index to 0
                // below.
                while (r.playIndex < r.playMusicList.size && !vipUnlocked && r.playMusicList[r.playIndex].is_vip == 1) {
                    r.playIndex += 1
                }
                if (r.playIndex >= r.playMusicList.size) {
                    r.playIndex = 0
                }
            }
        }
    }

    /**
     * Returns -1 for an empty list or, while locked, when every track is VIP; 0 whenever unlocked.
     */
    fun findFirstFreeMusicIndex(): Int {
        val r = currentRecord
        if (r.playMusicList.isEmpty()) return -1
        if (vipUnlocked) return 0
        return r.playMusicList.indexOfFirst { it.is_vip != 1 }
    }

    fun resetTodayCountIfNewDay() {
        val r = currentRecord
        val passed = DateUtils.INSTANCE.millisToDays(r.todayTime)
        // A negative result from millisToDays is taken as a day change: the count restarts and the
        // day stamp becomes now.
        if (passed < 0) {
            r.todayCount = 0
            r.todayTime = System.currentTimeMillis()
        }
    }

    fun uploadLocalCount() {
        val r = currentRecord
        // localCount is not cleared here; SyncObserver clears it on success, so taps from a failed
        // upload are sent next time.
        if (r.localCount > 0) {
            val currentCity = CityListManager.INSTANCE.firstCity
            // Uses the second segment of the split alias, or an empty string when there is none.
            val aliasSuffix = currentCity?.alias?.split(StringDecoder.decode(""))?.getOrNull(1) ?: ""
            Logger2.log(StringDecoder.decode(""), aliasSuffix, CityListManager.INSTANCE.firstCity?.alias)
            val uploadMap = mapOf(
                StringDecoder.decode("") to aliasSuffix,
                StringDecoder.decode("") to r.localCount.toString()
            )
            ApiFactory.toolsApi.reportTool(GsonUtils.toJson(uploadMap), StringDecoder.decode(""))
                .compose(RxTransformers.ComposeTransformer.transformer())
                .subscribeWith(SyncObserver())
        }
    }

    fun saveRecord() {
        PreferenceStore.Global.putString(StringDecoder.decode(""), GsonUtils.toJson(currentRecord))
    }

    fun loadRecord(): Record {
        val json = PreferenceStore.Global.getString(StringDecoder.decode(""), "")
        // A fresh default Record is used when fromJson gives null.
        return GsonUtils.fromJson(json, Record::class.java) ?: Record()
    }

    fun commitLocalCount() {
        with(currentRecord) {
            // Example: serverCount 100 and localCount 5 become 105 and 0.
            serverCount += localCount
            localCount = 0
        }
    }

    fun getConfig(): ConfigBean? = config

    fun applyConfig(bean: ConfigBean?) {
        if (bean == null) return
        config = bean
        // The server total replaces serverCount outright, whatever was committed locally.
        currentRecord.serverCount = bean.total

        PreferenceStore.Global.putString(StringDecoder.decode(""), GsonUtils.toJson(bean))

        bean.timbre.forEach {
            val url = it.music_url ?: return@forEach
            // Downloads only non-blank URLs not yet cached; the empty handlers ignore success and
            // errors.
            if (!StringUtils3.isBlank(url) && !getCacheFile(url).exists()) {
                FileDownloader.download(url, AppDirectories.getDir(StringDecoder.decode("")).absolutePath).subscribe({}, {})
            }
        }

        // Replace each saved playlist entry with the same-named music from the new config
        with(currentRecord) {
            if (playMusicList.size > 0) {
                // Walking backwards keeps removeAt and add at i from shifting entries not yet
                // visited. An entry with no same-named music is dropped, e.g. [A, B] with B gone
                // becomes [A]; a name found in both lists inserts both, zhiyu first.
                for (i in playMusicList.size - 1 downTo 0) {
                    val timbreBean = playMusicList[i]
                    playMusicList.removeAt(i)
                    bean.music?.jingwen?.forEach { jingwen ->
                        if (timbreBean.name == jingwen.name) {
                            currentRecord.playMusicList.add(i, jingwen)
                        }
                    }

                    bean.music?.zhiyu?.forEach { zhiyu ->
                        if (timbreBean.name == zhiyu.name) {
                            currentRecord.playMusicList.add(i, zhiyu)
                        }
                    }
                }
            }
        }
    }

    /**
     * The cache name is the URL's last segment, so download and lookup resolve to the same file.
     */
    fun getCacheFile(fileName: String): File =
        File(AppDirectories.getDir(StringDecoder.decode("")).absolutePath, fileName.substringAfterLast(StringDecoder.decode("")))

    fun getClickVoicePath(): String? {
        // Null when clickVoiceIndex is out of range, the URL is missing or blank, or the sound is
        // not downloaded yet.
        val voice = config?.timbre?.getOrNull(currentRecord.clickVoiceIndex) ?: return null
        val url = voice.music_url ?: return null
        if (StringUtils3.isBlank(url)) return null
        val f = getCacheFile(url)
        return if (f.exists()) f.absolutePath else null
    }

    fun loadConfig(): ConfigBean? {
        val json = PreferenceStore.Global.getString(StringDecoder.decode(""), null)
        if (json == null || StringUtils3.isBlank(json)) return null
        return GsonUtils.fromJson(json, ConfigBean::class.java)
    }

    class SyncObserver : CommonToolHttpObserver<String>() {
        override fun onNext(t: String) {
            // Commit before save so the stored record holds the moved count.
            commitLocalCount()
            saveRecord()
        }
    }
}
