/*
 * Shows a bottom panel over the wooden fish screen with the music play list and play-mode control,
 * backed by the shared `WoodenFishHelper.record`. Construction inflates the layout, builds the
 * list, then wires the clicks. Closing, adding, clearing, deleting and playing are passed to the
 * hosting `WoodenFishActivity`. The play-mode change is handled here: it updates the record, saves
 * it and redraws the mode control.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import kotlinx.android.synthetic.main.view_wooden_fish_music_bottom.view.*
import unnamed.StringDecoder
import unnamed.bindClick

class WoodenFishMusicBottomView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned in `initRecyclerView`, which must run before `initEvent` registers listeners on it.
     */
    private lateinit var adapter: WoodenFishMusicListAdapter

    init {
        inflate(context, R.layout.view_wooden_fish_music_bottom, this)
        isClickable = true
        // This order matters: calling `initEvent` first would read the uninitialized adapter and
        // throw.
        initRecyclerView()
        initEvent()
    }

    /**
     * Null when the view's context is not a `WoodenFishActivity`; every delegated click then does
     * nothing.
     */
    private val activity: WoodenFishActivity?
        get() = context as? WoodenFishActivity

    fun refreshMusicList() {
        adapter.setNewData(WoodenFishHelper.record.playMusicList)
    }

    fun refreshPlayMode() {
        // Mode 1 shows the random icon, 2 the single icon, and any other value, including 0, the
        // sequence icon.
        when (WoodenFishHelper.record.musicPlayMode) {
            1 -> {
                iv_mode.setImageResource(R.mipmap.ic_wooden_fish_music_random)
                tv_mode.text = StringDecoder.decode("")
            }
            2 -> {
                iv_mode.setImageResource(R.mipmap.ic_wooden_fish_music_single)
                tv_mode.text = StringDecoder.decode("")
            }
            else -> {
                iv_mode.setImageResource(R.mipmap.ic_wooden_fish_music_sequence)
                tv_mode.text = StringDecoder.decode("")
            }
        }
    }

    fun initEvent() {
        tv_close.bindClick {
            activity?.apply {
                closeBottom()
            }
        }
        iv_add.bindClick {
            activity?.apply {
                switchMusicSelector()
            }
        }
        view_background.bindClick {
            activity?.apply {
                closeBottom()
            }
        }
        iv_clear.bindClick {
            activity?.apply {
                showClearDialog()
            }
        }
        iv_mode.bindClick {
            // Cycle through the play modes 0..2
            WoodenFishHelper.record.musicPlayMode++
            if (WoodenFishHelper.record.musicPlayMode > 2) {
                WoodenFishHelper.record.musicPlayMode = 0
            }
            // Saving before `refreshPlayMode` persists the new mode. For example, mode 2 becomes
            // 3, is reset to 0 and shows the sequence icon.
            WoodenFishHelper.saveRecord()
            refreshPlayMode()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // The row is matched to the record's list by `music_url`. A blank URL, or a
                    // URL with no matching entry, yields null, so nothing is removed.
                    this.adapter.getItem(position).let {
                        if (it.music_url.isNullOrBlank()) {
                            return@let null
                        }
                        WoodenFishHelper.record.playMusicList.find { f ->
                            f.music_url == it.music_url
                        }
                    }?.let {
                        activity?.apply { removeMusic(it) }
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!WoodenFishHelper.vipUnlocked &&
                this.adapter.getItem(position).is_vip == 1) {
                OpenVipActivity.start(activity ?: return@setOnItemClickListener)
                return@setOnItemClickListener
            }
            // Tapping the track that is already playing is ignored, so playback does not restart.
            if (WoodenFishHelper.record.musicIsOpen &&
                WoodenFishHelper.record.playIndex == position) {
                return@setOnItemClickListener
            }
            activity?.apply { playMusic(position) }
            // Redraws every row so the playing state moves to the newly chosen track.
            this.adapter.notifyDataSetChanged()
        }
    }

    fun initRecyclerView() {
        rv_music.layoutManager = LinearLayoutManager(context)
        adapter = WoodenFishMusicListAdapter()
        rv_music.adapter = adapter
        // Fills the list and the mode control from the saved record when the view is built.
        refreshMusicList()
        refreshPlayMode()
    }
}
