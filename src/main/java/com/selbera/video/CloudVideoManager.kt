/*
 * Plays a list of remote images as a frame-by-frame video on a SurfaceViewAnimation, with seek,
 * play/pause, step and full-screen controls. A caller first passes a ViewGroup to
 * attachToContainer, then calls setPlayServerVideoUrls, which clears the old frames, bumps a
 * generation counter and asks Glide for every URL. Each bitmap lands in bitmapCache under its
 * index, and playback starts only once the cache holds as many entries as there are URLs. A
 * Handler shared by the control methods hides the top and bottom bars after a timeout, and release
 * tears down the animation and that Handler.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.selbera.video.widget.OnViewClickListener
import com.dordenia.common.CommonApp
import com.dordenia.common.utils.DensityUtils
import com.bumptech.glide.request.target.CustomTarget
import unnamed.Logger
import com.bumptech.glide.request.transition.Transition

class CloudVideoManager(context: Context) {

    val imageUrls: ArrayList<String>
    var playerListener: PlayerListener? = null
    private var controlsVisible: Boolean = false
    private var context: Context? = null
    private var topControl: View? = null
    private var bottomControl: View? = null
    private var backButton: ImageView? = null
    private val rootView: View
    private var container: ViewGroup? = null
    private var handler: Handler? = null
    /**
     * Frame bitmaps keyed by their position in imageUrls; frames count as loaded only when its
     * size equals imageUrls.size.
     */
    val bitmapCache: HashMap<Int, Bitmap>
    /**
     * Incremented on every new URL list; each Glide callback compares the value it captured with
     * this one, so bitmaps from an earlier list are dropped.
     */
    private var loadGeneration: Int = 0


    private var surfaceAnimation: SurfaceViewAnimation? = null
    var isReady: Boolean = false
        private set
    private var pluginLayout: View? = null

    private var tipTextView: TextView? = null

    private var loadingProgress: ProgressBar? = null

    private var loadingTextView: TextView? = null

    private var loadingBar: View? = null
    private var playLayout: RelativeLayout? = null
    private var playButton: ImageView? = null
    private var frameStartText: TextView? = null
    private var frameEndText: TextView? = null
    private var seekBar: SeekBar? = null
    private var fullScreenButton: ImageView? = null
    private var previousFrameButton: ImageView? = null
    private var nextFrameButton: ImageView? = null
    private var isPlaying: Boolean = false
    private var isTrackingTouch: Boolean = false
    /**
     * Mirrors the seek bar progress, which runs from 0 to the frame count, so a value equal to
     * imageUrls.size means the bar is at its end.
     */
    private var currentFramePos: Int = 0
    private var isFullScreen: Boolean = false
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var normalWidth: Int = 0
    private var normalHeight: Int = 0
    private var fullscreenHeight: Int = 0
    private var fullscreenWidth: Int = 0


    init {
        this.context = context
        imageUrls = ArrayList()
        bitmapCache = HashMap()
        handler = @SuppressLint("HandlerLeak")
        object : Handler() {
            @SuppressLint("HandlerLeak")
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MSG_SHOW_TOP_AND_BOTTOM_CONTROL -> {
                        // The show message re-posts itself every 1000 ms, so it keeps cycling
                        // until showControls, hideControls or release removes it.
                        sendEmptyMessageDelayed(MSG_SHOW_TOP_AND_BOTTOM_CONTROL, 1000)
                    }
                    // After release sets surfaceAnimation to null, a late hide message leaves the
                    // bars as they are.
                    MSG_HIDE_TOP_AND_BOTTOM_CONTROL -> if (surfaceAnimation != null) {
                        hideControls()
                    }
                }
            }
        }

        // 云视频播放
        rootView = LayoutInflater.from(context).inflate(R.layout.lib_view_cloud_video, null)
        val dm = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels

        // Leaves a 20 dp margin, rounded to whole pixels: on a 1080 px screen at density 3, 20 * 3
        // + 0.5 = 60.5 becomes 60, so normalWidth is 1020.
        normalWidth = screenWidth - (20 * dm.density + 0.5f).toInt()
        normalHeight = DensityUtils.dpToPx(250f).toInt()

        // On a 2340 x 1080 px screen at density 3, fullscreenHeight is 2340 - 540 = 1800 and
        // fullscreenWidth is 1080 - 90 = 990; applyLayoutParams uses the first as width.
        fullscreenHeight = screenHeight - DensityUtils.dpToPx(180f).toInt()
        fullscreenWidth = screenWidth - DensityUtils.dpToPx(30f).toInt()

        // initView must run first, because initEvent attaches listeners through safe calls and
        // would silently skip views that have not been looked up yet.
        initView(rootView)
        initEvent()
    }

    private fun initEvent() {
        surfaceAnimation?.setOnClickListener {
            if (controlsVisible) {
                hideControls()
            } else {
                showControlsTemporarily()
            }
        }
        fullScreenButton?.setOnClickListener { playerListener?.onFullScreenClicked() }
        playLayout?.setOnClickListener(object : OnViewClickListener() {
            override fun doClick(view: View?) {
                if (view != null) {
                    // Flips isPlaying and the player state together, so the button icon set in
                    // pause or resume always matches the flag.
                    isPlaying = if (isPlaying) {
                        pause()
                        false
                    } else {
                        resume()
                        true
                    }

                }
            }
        })
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Ignores progress changes until every frame is cached, so the frame label and
                // position stay put during loading.
                if (bitmapCache.size > 0 && bitmapCache.size == imageUrls.size) {
                    frameStartText?.text = "" + progress
                    currentFramePos = progress
                    if (fromUser) {
                        Logger.d("mCurrentFramePos", "拖: $progress")
                        surfaceAnimation?.seekTo(currentFramePos)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTrackingTouch = true
                // Dragging starts with pause, which clears isPlaying, so onStopTrackingTouch later
                // pauses again and leaves playback stopped at the chosen frame.
                pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTrackingTouch = false
                // The flag is cleared first because seekToProgress does nothing while
                // isTrackingTouch is true.
                seekToProgress(seekBar)
            }
        })


        previousFrameButton?.setOnClickListener(object : OnViewClickListener() {
            override fun doClick(view: View?) {
                if (view != null) {
                    pause()
                    // previousFrame is given the current position, while nextFrame relies on the
                    // animation's own index.
                    surfaceAnimation?.previousFrame(currentFramePos)
                }
            }
        })

        nextFrameButton?.setOnClickListener(object : OnViewClickListener() {
            override fun doClick(view: View?) {
                if (view != null) {
                    pause()
                    surfaceAnimation?.nextFrame()
                }
            }
        })

        surfaceAnimation?.setOnFrameFinisedListener(object : SurfaceViewAnimation.FrameListener {

            override fun onFrameChanged(index: Int) {
                // Progress set from code arrives with fromUser false, so onProgressChanged updates
                // the label and position without seeking back.
                seekBar?.post { seekBar?.progress = index }
            }

            override fun onAnimationFinished() {
                // Each callback posts its work to a view, so the bar and icon changes run on that
                // view's UI thread.
                playButton?.post {
                    isPlaying = false
                    pause()
                }
            }

            override fun onAnimationStopped() {
                seekBar?.post {
                    isPlaying = false
                    pause()
                }
            }

            override fun onAnimationReset() {
                seekBar?.post { seekBar?.progress = 0 }
            }
        })

    }


    private fun loadAllImages() {
        for (i in imageUrls.indices) {
            loadImage(imageUrls[i], i)
        }
    }

    private fun loadImage(url: String?, index: Int) {
        if (url == null) {
            // A null URL gets no cache entry, so the cache can never reach imageUrls.size and
            // playback will not start for that list.
            return
        }
        // Captured now so the callback can tell whether setPlayServerVideoUrls replaced the list
        // while this load was running.
        val generation = loadGeneration
        try {
            val imageTarget = object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    if (generation != loadGeneration) return
                    bitmapCache[index] = bitmap
                    // Called after every bitmap, but it only acts once the last missing frame has
                    // arrived.
                    onAllImagesLoaded()
                }
            }
            val requestBuilder = Glide.with(context!!)
                    .asBitmap()
            requestBuilder.load(url)
            requestBuilder.into(imageTarget)
        } catch (e: Throwable) {
            if (CommonApp.isDebugMode()) {
                e.printStackTrace()
            }
        }

    }

    /**
     * With 3 URLs, the third bitmap brings the cache to size 3 and starts playback; the bar's max
     * becomes 3, so progress runs 0..3.
     */
    private fun onAllImagesLoaded() {
        if (bitmapCache.size > 0 && bitmapCache.size == imageUrls.size) {
            hideLoading()
            showControlsTemporarily()
            seekBar?.progress = 0
            seekBar?.max = imageUrls.size
            frameEndText?.text = "" + bitmapCache.size
            surfaceAnimation?.setBitmapArrays(bitmapCache)
            surfaceAnimation?.setGapTime(FRAM_TIME)
            surfaceAnimation?.start()
            isPlaying = true
            playButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)
        }
    }

    private fun initView(rootView: View) {
        surfaceAnimation = rootView.findViewById<SurfaceViewAnimation>(R.id.iv_surface_view)
        // view
        topControl = rootView.findViewById(R.id.cloud_video_top_control)
        bottomControl = rootView.findViewById(R.id.llCloudBottomControl)
        backButton = rootView.findViewById<ImageView>(R.id.cloud_video_back_button)
        backButton?.setOnClickListener(object : OnViewClickListener() {
            override fun doClick(view: View?) {
                handleBack()
            }
        })
        rootView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> showControlsTemporarily()
                }
                // In full screen, touches are consumed here and do not reach anything beneath this
                // view.
                return isFullScreen
            }
        })

        pluginLayout = rootView.findViewById(R.id.plugin_layout)
        tipTextView = rootView.findViewById(R.id.plugin_tip_textview)
        loadingProgress = rootView.findViewById(R.id.plugin_loading_progress)
        loadingTextView = rootView.findViewById(R.id.plugin_loading_text)
        loadingProgress?.max = 100
        pluginLayout?.visibility = View.GONE

        loadingBar = rootView.findViewById(R.id.cloud_video_loading_bar)

        playLayout = rootView.findViewById<RelativeLayout>(R.id.rlCloudPlay)
        playButton = rootView.findViewById<ImageView>(R.id.ivCloudPlay)
        frameStartText = rootView.findViewById<TextView>(R.id.tvCloudFrameStart)
        frameEndText = rootView.findViewById<TextView>(R.id.tvCloudFrameEnd)
        seekBar = rootView.findViewById<SeekBar>(R.id.cloudSeekBar)
        fullScreenButton = rootView.findViewById<ImageView>(R.id.ivFullScreen)
        previousFrameButton = rootView.findViewById<ImageView>(R.id.ivCloudPreFrame)
        nextFrameButton = rootView.findViewById<ImageView>(R.id.ivCloudNextFrame)
    }

    private fun pause() {
        isPlaying = false
        playButton?.setBackgroundResource(R.mipmap.icon_cloud_play)
        surfaceAnimation?.pause()
    }

    fun pausePlayback() {
        pause()
    }

    fun resume() {
        isPlaying = true
        playButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)
        // At the end of the bar, for example frame 10 of 10, playback restarts from the beginning
        // instead of resuming past the last frame.
        if (currentFramePos == imageUrls.size) {
            surfaceAnimation?.start()
        } else {
            surfaceAnimation?.resume()
        }

    }

    private fun seekToProgress(seekBar: SeekBar?) {
        if (seekBar == null) {
            return
        }
        // Acts only after the drag ends, then re-applies the current play state so the icon and
        // animation agree with isPlaying.
        if (!isTrackingTouch) {
            currentFramePos = seekBar.progress
            if (isPlaying) {
                resume()
            } else {
                pause()
            }
        }
    }

    private fun showControlsTemporarily() {
        // Every tap or touch restarts a 5000 ms window before the bars hide again.
        showControls(5000)
    }

    /**
     * Resets both lists and bumps the generation before anything else, so even a null or empty
     * list stops frames of the previous list from being used.
     */
    fun setPlayServerVideoUrls(videoImageUrls: ArrayList<String>?) {
        imageUrls.clear()
        bitmapCache.clear()
        loadGeneration++
        if (videoImageUrls != null && videoImageUrls.isNotEmpty()) {
            imageUrls.addAll(videoImageUrls)
        }

        if (imageUrls.isEmpty()) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return
        }
        try {
            // Nothing is loaded until attachToContainer has stored a container.
            if (container == null) {
                return
            }
            // Each new list starts at the normal, non-full-screen size.
            applyLayoutParams(false)
            pluginLayout?.visibility = View.GONE
            showLoading()
            loadAllImages()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun ensureSurfaceReady() {
        if (playButton == null) {
            return
        }
    }

    /**
     * A View can have only one parent, so it is detached first; index 0 places it beneath the
     * container's other children in drawing order.
     */
    fun attachToContainer(container: ViewGroup?) {
        if (container == null) return
        this.container = container
        val parent = rootView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(rootView)
        }
        this.container?.addView(rootView, 0)
    }

    private fun handleBack() {
        // Releases first, so the listener is notified only after the animation and handler are
        // torn down.
        release()
        playerListener?.onBackRequested()
    }

    fun setFullScreen(isFullScreen: Boolean) {
        if (isFullScreen) {
            // Entering full screen needs an attached container; leaving it does not.
            if (container != null) {
                applyLayoutParams(true)
                this.isFullScreen = true
                fullScreenButton?.setImageResource(R.mipmap.icon_video_no_fullscreen)
            }
        } else {
            applyLayoutParams(false)
            this.isFullScreen = false
            fullScreenButton?.setImageResource(R.mipmap.icon_video_fullscreen)
        }
        handler?.postDelayed({
            try {
                ensureSurfaceReady()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }

    private fun applyLayoutParams(isFull: Boolean) {
        try {
            surfaceAnimation?.run {
                // Posted to the surface view, so the new size is applied on its UI thread after
                // any pending layout.
                post {
                    // in full screen the height-derived size is used as width and the width-derived one as height
                    val layoutParams = RelativeLayout.LayoutParams(if (isFull) fullscreenHeight else normalWidth, if (isFull) fullscreenWidth else normalHeight)
                    surfaceAnimation?.layoutParams = layoutParams
                    (surfaceAnimation?.layoutParams as RelativeLayout.LayoutParams?)?.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Nulls the animation and handler, so a second call does nothing and later safe calls on them
     * are skipped.
     */
    fun release() {
        if (surfaceAnimation != null) {
            try {
                surfaceAnimation?.pause()
                surfaceAnimation?.release()
                surfaceAnimation = null
                handler?.removeCallbacksAndMessages(null)
                handler = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    private fun showControls(timeout: Long) {
        topControl?.visibility = View.VISIBLE
        bottomControl?.visibility = View.VISIBLE
        handler?.run {
            // Clearing the show message before sending it keeps a single self-repeating copy.
            removeMessages(MSG_SHOW_TOP_AND_BOTTOM_CONTROL)
            sendEmptyMessage(MSG_SHOW_TOP_AND_BOTTOM_CONTROL)
            // Replacing any pending hide restarts the timeout from this call.
            removeMessages(MSG_HIDE_TOP_AND_BOTTOM_CONTROL)
            sendEmptyMessageDelayed(MSG_HIDE_TOP_AND_BOTTOM_CONTROL, timeout)
        }
        controlsVisible = true
        ensureSurfaceReady()
    }

    fun hideControls() {
        topControl?.visibility = View.INVISIBLE
        bottomControl?.visibility = View.INVISIBLE
        handler?.run {
            // Removing both messages stops the repeating show message and any pending hide.
            removeMessages(MSG_SHOW_TOP_AND_BOTTOM_CONTROL)
            removeMessages(MSG_HIDE_TOP_AND_BOTTOM_CONTROL)
        }
        controlsVisible = false
        ensureSurfaceReady()
    }


    interface PlayerListener {
        fun onFullScreenClicked()
        fun onBackRequested()
    }

    companion object {
        private val MSG_SHOW_TOP_AND_BOTTOM_CONTROL = 4097
        private val MSG_HIDE_TOP_AND_BOTTOM_CONTROL = 4098

        /**
         * Passed to setGapTime as the interval between frames.
         */
        private val FRAM_TIME = 500
    }

    private fun showLoading() {
        loadingBar?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE keeps the bar's space in the layout, so the surface does not shift when
        // loading ends.
        loadingBar?.visibility = View.INVISIBLE
    }
}
