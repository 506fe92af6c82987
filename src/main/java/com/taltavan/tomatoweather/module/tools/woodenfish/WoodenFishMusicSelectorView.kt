/*
 * A full-screen panel for picking background music from two lists in WoodenFishHelper's config,
 * with two title tabs to switch between them. Tapping an item does one of four things: it removes
 * a playing track, adds an already-downloaded file, opens the VIP screen for a locked item, or
 * starts a download. Download progress is stored on the item itself and redrawn in the list. The
 * init block must call initRecyclerView before initEvents, because initEvents attaches its click
 * listener to the adapter that initRecyclerView creates.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.utils.FileDownloader
import com.taltavan.tomatoweather.module.tools.OpenVipActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import unnamed.AppDirectories
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.click

class WoodenFishMusicSelectorView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        inflate(context, com.jy.bigtools.R.layout.view_wooden_fish_music_selector, this)
        // Sets the spacer view's height to the status bar height so the panel's content sits below
        // the status bar.
        findViewById<View>(R.id.view_status).layoutParams.height = BarUtils.getStatusBarHeight()
        // Being clickable makes the panel consume touches, so they do not fall through to the
        // views beneath it.
        isClickable = true

        resetProgress()
        initRecyclerView()
        initEvents()
    }

    /**
     * Returns null when the host is not a WoodenFishActivity, and every call made through it is
     * then skipped.
     */
    private fun getActivity(): WoodenFishActivity? = context as? WoodenFishActivity

    private lateinit var adapter: WoodenFishMusicSelectAdapter

    /**
     * Index 0 shows the jingwen list and any other index shows zhiyu. If the config or its music
     * is null, only the tab highlight changes.
     */
    fun selectTab(index: Int) {
        findViewById<TextView>(R.id.tv_title_jingwen).isSelected = index == 0
        findViewById<TextView>(R.id.tv_title_zhiyu).isSelected = index == 1
        WoodenFishHelper.getConfig()?.music?.let {
            adapter.setList(if (index == 0) it.jingwen else it.zhiyu)
            findViewById<RecyclerView>(R.id.rv_music).scrollToPosition(0)
        }
    }

    fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * A progress of -1 means no download is running. The click handler only starts a download at
     * -1, so resetting lets tracks whose download was interrupted be fetched again.
     */
    fun resetProgress() {
        WoodenFishHelper.getConfig()?.music?.also {
            it.jingwen.forEach { item -> item.progress = -1 }
            it.zhiyu.forEach { item -> item.progress = -1 }
        }
    }

    fun initEvents() {
        findViewById<TextView>(R.id.tv_title_jingwen).click {
            selectTab(0)
        }
        findViewById<TextView>(R.id.tv_title_zhiyu).click {
            selectTab(1)
        }
        // A playing item is removed, a downloaded one is played, anything else is downloaded first
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val music_url = item.music_url
            if (music_url.isNullOrBlank()) return@setOnItemClickListener

            val sourcePath = WoodenFishHelper.getExistingFilePath(music_url)
            val hasDownloaded = !sourcePath.isNullOrBlank()
            val playingItem = WoodenFishHelper.record.playMusicList.find { it.music_url == music_url }
            val isPlaying = playingItem != null
            // The VIP check is skipped for a playing item, so a locked track that is already
            // playing can still be removed.
            if (!WoodenFishHelper.vipUnlocked && item.is_vip == 1 && !isPlaying) {
                getActivity()?.let { OpenVipActivity.start(it) }
                return@setOnItemClickListener
            }
            // playingItem is non-null whenever isPlaying is true.
            if (isPlaying) getActivity()?.removeMusic(playingItem!!)
            else if (hasDownloaded) getActivity()?.addMusic(item)
            if (isPlaying) return@setOnItemClickListener

            // Any progress other than -1 means a download is already under way, so repeated taps
            // do not start a second one.
            if (!hasDownloaded && item.progress == -1) {
                val d = FileDownloader.download(music_url, AppDirectories.getDir(StringDecoder.decode("")).absolutePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        item.progress = it
                        // The progress value is always stored, but the row is only redrawn while
                        // mCanDownloadProgressUploading is true.
                        if (mCanDownloadProgressUploading) adapter.notifyItemChanged(position)
                        // Reaching 100 means the file is complete, so the track goes straight into
                        // the play list.
                        if (item.progress == 100) {
                            getActivity()?.addMusic(item)
                        }
                    }, {
                        item.progress = -1
                        if (mCanDownloadProgressUploading) adapter.notifyItemChanged(position)
                    })
                // Hands the subscription to the activity so the activity can dispose of it.
                getActivity()?.addDisposable(d)
            }
        }
        findViewById<ImageView>(R.id.iv_back).click {
            getActivity()?.onBackPressed()
        }
    }

    /**
     * When set to false, downloads keep running, but their rows are not refreshed.
     */
    var mCanDownloadProgressUploading = true

    fun initRecyclerView() {
        Logger2.log(StringDecoder.decode(""), WoodenFishHelper.record.playMusicList)
        findViewById<RecyclerView>(R.id.rv_music).run {
            layoutManager = LinearLayoutManager(this@WoodenFishMusicSelectorView.context)
            this@WoodenFishMusicSelectorView.adapter = WoodenFishMusicSelectAdapter()
            adapter = this@WoodenFishMusicSelectorView.adapter
        }

        selectTab(0)
        // Removing the item animator stops the default change animation from replaying on every
        // progress update.
        findViewById<RecyclerView>(R.id.rv_music).itemAnimator = null
    }

}
