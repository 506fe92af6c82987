/*
 * Drives the wooden-fish screen: a tap on wooden_fish_view is counted and voiced through
 * WoodenFishHelper, then the today and total labels are refreshed. The playlist, playIndex and
 * musicIsOpen live in the shared WoodenFishHelper.record. Each playlist change goes through
 * refreshMusic, which saves the record and redraws the bottom sheet and the selector. A single
 * MediaPlayer holds the background track and is released and replaced on each playMusic call; its
 * completion listener asks the helper for the next index and calls playMusic again.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.WoodenFishData
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_wooden_fish.*

/**
 * Wooden fish: every tap counts (today / in all), may vibrate and play the click voice; a playlist of
 * background music (WoodenFishMusicBottomView / WoodenFishMusicSelectorView) plays in the chosen mode.
 */
class WoodenFishActivity : KiiBaseActivity() {

    // Background-track player, null while no music plays; click sounds get their own
    // self-releasing players and are never stored here.
    private var musicPlayer: MediaPlayer? = null
    private val styleAdapter = WoodenFishStyleAdapter()

    override fun getLayoutId(): Int = R.layout.activity_wooden_fish

    override fun onViewInitialized() {
        wooden_fish_view.mClickListener = { onTap() }
        iv_music.setOnClickListener { music_bottom.visibility = View.VISIBLE }
        rv_style.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_style.adapter = styleAdapter
        styleAdapter.setList(WoodenFishHelper.getConfig()?.pic)
        styleAdapter.setOnItemClickListener { _, _, position ->
            if (!WoodenFishHelper.vipUnlocked && styleAdapter.getItem(position).is_vip == 1) {
                OpenVipActivity.start(this)
                return@setOnItemClickListener
            }
            WoodenFishHelper.record.styleIndex = position
            WoodenFishHelper.saveRecord()
            styleAdapter.notifyDataSetChanged()
        }
        showCounts()
        if (WoodenFishHelper.record.musicIsOpen) playMusic(WoodenFishHelper.record.playIndex)
    }

    private fun onTap() {
        // The helper counts first, so showCounts below reads the new numbers.
        WoodenFishHelper.onTap()
        WoodenFishHelper.vibrateIfEnabled()
        WoodenFishHelper.getClickVoicePath()?.let { play(it, false) }
        showCounts()
    }

    private fun showCounts() {
        val r = WoodenFishHelper.record
        tv_today_count.text = r.todayCount.toString()
        // Total is the server count plus the taps not yet uploaded, e.g. 120 + 3 shows 123;
        // onDestroy asks the helper to upload the local part.
        tv_total_count.text = (r.serverCount + r.localCount).toString()
    }

    fun closeBottom() {
        music_bottom.visibility = View.GONE
    }

    fun switchMusicSelector() {
        music_selector.visibility = if (music_selector.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun showClearDialog() {
        // playIndex is left as it was; stopMusic sets musicIsOpen to false before refreshMusic
        // saves.
        WoodenFishHelper.record.playMusicList.clear()
        stopMusic()
        refreshMusic()
    }

    fun addMusic(item: WoodenFishData.MusicBean) {
        val list = WoodenFishHelper.record.playMusicList
        // Entries are matched by music_url: adding a URL already at index 2 leaves the list as is
        // and plays index 2, while a new URL is appended and played.
        if (list.none { it.music_url == item.music_url }) list.add(item)
        playMusic(list.indexOfFirst { it.music_url == item.music_url })
    }

    fun removeMusic(item: WoodenFishData.MusicBean) {
        val list = WoodenFishHelper.record.playMusicList
        // Removal matches by list equality, not by URL; the track stops only when the removed
        // entry sat at playIndex.
        val index = list.indexOf(item)
        list.remove(item)
        if (index == WoodenFishHelper.record.playIndex) stopMusic()
        refreshMusic()
    }

    /** Plays entry [position] of the playlist; when it ends the helper picks the next one by the play mode. */
    fun playMusic(position: Int) {
        val r = WoodenFishHelper.record
        // path is null for an index outside the list or when getExistingFilePath returns null; the
        // index is still stored and playback stops.
        val path = r.playMusicList.getOrNull(position)?.let { WoodenFishHelper.getExistingFilePath(it.music_url) }
        r.playIndex = position
        r.musicIsOpen = path != null
        refreshMusic()
        if (path == null) return stopMusic()
        // Releasing first keeps at most one background player alive.
        musicPlayer?.release()
        musicPlayer = play(path, true)?.apply {
            setOnCompletionListener {
                WoodenFishHelper.advancePlayIndex()
                playMusic(WoodenFishHelper.record.playIndex)
            }
        }
    }

    private fun stopMusic() {
        musicPlayer?.release()
        musicPlayer = null
        WoodenFishHelper.record.musicIsOpen = false
    }

    // prepare runs synchronously; any failure in setting up or starting is caught and yields null.
    // With keep false the player releases itself on completion.
    private fun play(path: String, keep: Boolean): MediaPlayer? = runCatching {
        MediaPlayer().apply {
            setDataSource(path)
            prepare()
            if (!keep) setOnCompletionListener { it.release() }
            start()
        }
    }.getOrNull()

    private fun refreshMusic() {
        WoodenFishHelper.saveRecord()
        music_bottom.refreshMusicList()
        music_selector.refreshAdapter()
    }

    fun addDisposable(d: Disposable) {
        compositeDisposable.add(d)
    }

    override fun onBackPressed() {
        when {
            music_selector.visibility == View.VISIBLE -> music_selector.visibility = View.GONE
            music_bottom.visibility == View.VISIBLE -> closeBottom()
            else -> super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        WoodenFishHelper.saveRecord()
    }

    override fun onDestroy() {
        super.onDestroy()
        musicPlayer?.release()
        WoodenFishHelper.uploadLocalCount()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WoodenFishActivity::class.java))
        }
    }
}
