/*
 * Wraps a CustomVideoView in an inflated overlay with top and bottom control bars, a seek bar,
 * time labels, a play/pause button and a loading indicator, and drives them all from one Handler.
 * Callers attach it with attachToContainer and then call playVideo, which does nothing until a
 * container has been attached. The Handler runs a once-per-second progress loop and a delayed hide
 * of the controls; showControls restarts both, while hideControls and release stop them. Player
 * events come in through onPlayerStateChanged, and back and full-screen taps go out through
 * PlayerControlListener. Audio focus is requested or abandoned each time the play/pause icon is
 * refreshed, so it follows whether the view is playing.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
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

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.selbera.video.widget.CustomVideoView
import com.dordenia.common.CommonApp
import com.dordenia.common.utils.DisplayUtils
import unnamed.NetworkUtils2 as NetworkUtils
import com.dordenia.common.utils.ToastUtils2

import java.util.Locale

/**
 * Description: 视频播放器
 */
class WeatherVideoManager(context: Context) : CustomVideoView.VideoPlayerStateListener {

    // Context
    private val context = context

    // Top Layer View
    private val rootView: View? = LayoutInflater.from(context).inflate(R.layout.lib_view_weather_video, null)

    // 黑色头部
    private var topControl: View? = null
    // 黑色底部
    private var bottomControl: View? = null
    // 视频控制进度条
    private var seekBar: SeekBar? = null
    // 当前时间
    private var currentTimeView: TextView? = null
    // 总时间
    private var totalTimeView: TextView? = null
    // 全屏按钮
    private var fullScreenButton: ImageView? = null
    /**
     * Clickable area that reports full-screen taps to the listener, and only once playback has
     * completed.
     */
    private var fullScreenLayout: View? = null
    // 播放或暂停按钮
    private var playPauseButton: ImageView? = null
    // 视频加载Loading
    private var loadingBar: View? = null
    // 插件层
    private var pluginLayout: View? = null
    /**
     * Its maximum is set to 100 in initViews.
     */
    private var loadingProgress: ProgressBar? = null

    // 视频播放Render
    private var videoView: CustomVideoView? = null

    // 客户端事件回调
    private var listener: PlayerControlListener? = null

    // 手动调节变量 ********************************
    // 手动锁定标识
    private var isSeeking = false
    // 控制条可见体统变量，触摸屏幕显示该控制条，无动作时handler延时隐藏它们
    private var controlsVisible = false
    // 监听消息 ********************************
    private var handler: Handler? = null
    // pause/resume变量 ********************************
    // 转入后台暂停后置位，再次播放前先复位进度
    private var pendingResume = false

    // 视频播放数据
    // 视频资源地址
    private var videoUrl: String? = null
    // 视频播放完成
    private var playCompleted = false

    // View尺寸测量变量
    private var screenWidth: Int = 0
    /**
     * Width in pixels used outside full screen; applyVideoLayout passes it as the RelativeLayout
     * width.
     */
    private var videoWidth: Int = 0
    /**
     * Height in pixels used outside full screen, taken from 255 dp.
     */
    private var videoHeight: Int = 0
    // 当前是否为全屏
    private var isFullScreen = false

    // 系统数据和其他 ********************************
    // 音频管理
    private var audioManager: AudioManager? = null
    // TopLayer根容器
    private var container: ViewGroup? = null

    init {
        // 初始化宽高
        val dm = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels
        // Leaves 20 dp of the screen width unused, rounded to whole pixels: on a 1080 px screen at
        // density 3 this is 1080 - (60 + 0.5).toInt() = 1020.
        videoWidth = screenWidth - (dm.density * 20 + 0.5f).toInt()
        videoHeight = DisplayUtils.dp2px(255f).toInt()

        // 初始化控件
        initViews(rootView)

        // A single Handler carries both message kinds, so removeMessages by what-code can stop one
        // loop without touching the other.
        handler = object : Handler() {
            @SuppressLint("HandlerLeak")
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    UPDATE_PROGRESS -> {
                        // Reposts itself, so the loop runs until showControls, hideControls or
                        // release removes pending UPDATE_PROGRESS messages.
                        updateProgress()
                        // 每秒更新一次进度条
                        sendEmptyMessageDelayed(UPDATE_PROGRESS, UPDATE_DELAY)
                    }
                    // While paused the hide is skipped, so the controls stay on screen until the
                    // user hides them or playback resumes.
                    HIDE_CONTROLS -> // 当播放时，隐藏控制条
                        if (videoView != null && videoView!!.isPlaying) {
                            hideControls()
                        }
                    else -> {
                    }
                }
            }
        }
    }

    private fun hideLoadingBar() {
        if (loadingBar != null) {
            loadingBar!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs on every show or hide of the controls and after each play-state change, so the focus
     * request below is repeated while playing.
     */
    private fun updatePlayPauseButton() {
        if (playPauseButton == null || videoView == null) {
            return
        }

        if (videoView!!.isPlaying) {
            requestAudioFocus()
            hideLoadingBar()
            playPauseButton!!.setBackgroundResource(R.mipmap.icon_cloud_pause)
        } else {
            abandonAudioFocus()
            playPauseButton!!.setBackgroundResource(R.mipmap.icon_cloud_play)
        }
    }

    private fun abandonAudioFocus() {
        // Keeps focus while the view still plays, even though the caller has just found it not
        // playing.
        if (videoView != null && videoView!!.isPlaying) {
            return
        }

        // Creates the AudioManager on first use; returns if it still cannot be obtained.
        if (audioManager == null && !ensureAudioManager()) {
            return
        }

        try {
            audioManager!!.abandonAudioFocus(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showLoadingBar() {
        if (loadingBar != null) {
            loadingBar!!.visibility = View.VISIBLE
        }
    }

    /**
     * Release stops the view and drops the handler, so after an error the progress loop and
     * auto-hide no longer run.
     */
    private fun showPlayError() {
        ToastUtils2.showShortToast("视频播放失败!")
        release()
    }

    private fun applyVideoLayout(isFullScreen: Boolean) {
        if (videoView == null) {
            return
        }

        // Posting defers the new layout params until the view's message queue runs, so it happens
        // after any layout pass already queued.
        videoView!!.post {
            // MATCH_PARENT fills the container in full screen; otherwise the fixed videoWidth by
            // videoHeight box from init is used, centred by the rule below.
            videoView?.layoutParams = RelativeLayout.LayoutParams(
                if (isFullScreen)
                    ViewGroup.LayoutParams.MATCH_PARENT
                else
                    videoWidth,
                if (isFullScreen)
                    ViewGroup.LayoutParams.MATCH_PARENT
                else
                    videoHeight
            )
            (videoView?.layoutParams as RelativeLayout.LayoutParams?)?.addRule(RelativeLayout.CENTER_IN_PARENT)
        }
    }

    /**
     * Releases playback before telling the listener, so the client is notified only after the view
     * has stopped.
     */
    private fun notifyBackPressed() {
        release()
        listener?.onBackClick()
    }

    private fun ensureAudioManager(): Boolean {
        if (audioManager == null) {
            try {
                // Taken from the application context so the manager does not depend on the
                // lifetime of the constructor's context.
                audioManager = CommonApp.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return audioManager != null
    }

    private fun requestAudioFocus() {
        if (audioManager == null && !ensureAudioManager()) {
            return
        }

        try {
            // Requests transient focus on the music stream with no change listener, so focus loss
            // from other apps is not reported back here.
            audioManager!!.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun updateProgress() {
        if (videoView == null) {
            return
        }

        // While the user drags the seek bar the labels and thumb are left to the seek listener, so
        // the loop does not pull the thumb back.
        if (isSeeking) {
            return
        }

        val position = videoView!!.currentPosition
        val duration = videoView!!.duration

        if (seekBar != null) {
            if (duration > 0) {
                // Scales to the bar's 0–1000 range; 1000L widens to Long so positions past
                // 2,147,483 ms do not overflow Int. For position 30000 and duration 120000 this
                // gives 250.
                seekBar!!.progress = (1000L * position / duration).toInt()
            } else {
                // 时长未知
                seekBar!!.progress = 0
            }
            // The value is multiplied by 10 against the bar maximum of 1000, so 45 becomes 450.
            seekBar!!.secondaryProgress = videoView!!.bufferPercentage * 10
        }

        if (currentTimeView != null) {
            currentTimeView!!.text = formatTime(position.toLong())
        }

        if (totalTimeView != null) {
            totalTimeView!!.text = formatTime(duration.toLong())
        }
    }

    /**
     * Runs only from togglePlayback when pendingResume is set, so a resume after the pause in
     * onPlayerStateChanged starts again from zero.
     */
    private fun resetPlayback() {
        if (videoView == null) {
            return
        }

        if (isSeeking) {
            return
        }

        val position = 0
        val duration = videoView!!.duration

        if (seekBar != null) {
            seekBar!!.progress = 0
            videoView!!.seekTo(position)
            seekBar!!.secondaryProgress = videoView!!.bufferPercentage * 10
        }

        if (currentTimeView != null) {
            currentTimeView!!.text = formatTime(0)
        }

        if (totalTimeView != null) {
            totalTimeView!!.text = formatTime(duration.toLong())
        }
    }

    private fun togglePlayback() {
        if (videoView == null) {
            return
        }

        if (videoView!!.isPlaying) {
            videoView!!.pause()
        } else {
            // pendingResume is cleared before the rewind so that only the first resume after that
            // pause rewinds.
            if (pendingResume) {
                pendingResume = false
                resetPlayback()
            }
            // The stored url is assigned again on every resume before start is called.
            videoView!!.setVideoUrl(videoUrl)
            videoView!!.start()

            // Starts the progress loop; a loop already running from showControls keeps its own
            // pending message as well.
            handler?.sendEmptyMessage(UPDATE_PROGRESS)
        }

        updatePlayPauseButton()
    }

    /**
     * 查找并关联View变量
     */
    private fun initViews(view: View?) {
        // Checks rootView but then reads from the parameter; init passes rootView, so the two are
        // the same object.
        if (rootView == null) {
            return
        }

        videoView = view?.findViewById(R.id.lib_video_view_frame)

        topControl = view?.findViewById(R.id.weather_video_top_control)
        bottomControl = view?.findViewById(R.id.weather_video_bottom_control)

        // 返回按钮
        view?.findViewById<View>(R.id.weather_video_back_button)?.setOnClickListener { v ->
            notifyBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // 全屏拦截
        view?.setOnTouchListener { v, event ->
            when(event.action) {
                // Any press on the overlay shows the controls for five seconds.
                MotionEvent.ACTION_DOWN -> {
                    showControlsTemporarily()
                }
            }
            // Returning isFullScreen consumes the touch only in full screen; otherwise the event
            // continues to the view's own handling.
            isFullScreen
        }

        pluginLayout = rootView?.findViewById(R.id.plugin_layout)
        val mPluginTipsTextView = rootView?.findViewById<TextView>(R.id.plugin_tip_textview)
        loadingProgress = rootView?.findViewById(R.id.plugin_loading_progress)
        val mPluginLoadingTipsTextView = rootView?.findViewById<TextView>(R.id.plugin_loading_text)

        loadingProgress?.max = 100
        // The plugin layer starts hidden and playVideo hides it again.
        pluginLayout?.visibility = View.GONE

        loadingBar = rootView?.findViewById(R.id.weather_video_loading_bar)
        playPauseButton = rootView?.findViewById(R.id.weather_video_play_pause_button)
        currentTimeView = rootView?.findViewById(R.id.weather_video_time_current)
        totalTimeView = rootView?.findViewById(R.id.weather_video_time_all)
        seekBar = rootView?.findViewById(R.id.weather_video_seek_bar)
        fullScreenButton = rootView?.findViewById(R.id.weather_video_fullscreen)
        fullScreenLayout = rootView?.findViewById(R.id.rlFullScreen)

        // A maximum of 1000 gives a resolution of a tenth of a percent, which updateProgress and
        // the seek listener both assume.
        seekBar?.max = 1000

        // Registers this manager so the view's state changes reach onPlayerStateChanged.
        videoView?.setVideoPlayerStateListener(this)

        // Tapping the video toggles the controls, using controlsVisible to choose.
        videoView?.setOnClickListener { v ->
            if (controlsVisible)
                hideControls()
            else
                showControlsTemporarily()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        playPauseButton?.setOnClickListener { v ->
            togglePlayback()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        fullScreenLayout?.setOnClickListener{ v ->
            if (!isPlayCompleted) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            // Before completion the tap is only reported to the analytics helper; the listener is
            // not called.
            listener?.onFullScreenClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by updateProgress arrives with fromUser false and must not trigger
                // a seek.
                if (!fromUser) {
                    // (因为这个值是我们设定进度的时候产生的数值)
                    return
                }

                val video = videoView ?: return

                val duration = video.duration.toLong()
                // Maps the bar back to milliseconds in Long: progress 250 of a 120000 ms duration
                // seeks to 30000.
                val position = duration * progress / 1000L

                video.seekTo(position.toInt())
                currentTimeView?.text = formatTime(position)
                totalTimeView?.text = formatTime(duration)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true

                // Keeps the controls up for up to 60 seconds while dragging; onStopTrackingTouch
                // brings this back to five.
                showControls(60000)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 提示网络异常
                if (!NetworkUtils.isNetworkConnected(context)) {
                    ToastUtils2.showShortToast("网络连接异常，请稍后再试")
                }
                // Cleared before showControlsTemporarily so that its progress message can update
                // the bar again.
                isSeeking = false
                showControlsTemporarily()
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
    }

    /**
     * 附着在外部TopLayer容器
     */
    fun attachToContainer(parent: ViewGroup?) {
        // Without a parent or inflated root nothing changes and container keeps its previous
        // value.
        if (parent == null || rootView == null) {
            return
        }

        // A view may have only one parent, so it is removed from the old one before addView; index
        // 0 puts it behind the container's other children.
        container = parent
        // 移除之前的
        (rootView.parent as ViewGroup?)?.removeView(rootView)
        // 添加到新的容器
        container?.addView(rootView, 0)
    }

    /**
     * 显示控制条
     *
     * @param delay 延时延时后关闭控制条
     */
    fun showControls(delay: Long) {
        controlsVisible = true
        topControl?.visibility = View.VISIBLE
        bottomControl?.visibility = View.VISIBLE
        if (handler != null) {
            // Removing before sending keeps a single progress loop instead of stacking one per
            // call.
            handler!!.removeMessages(UPDATE_PROGRESS)
            handler!!.sendEmptyMessage(UPDATE_PROGRESS)
            handler!!.removeMessages(HIDE_CONTROLS)
            // Any earlier hide is cancelled, so the controls stay up for the full delay measured
            // from this latest call.
            handler!!.sendEmptyMessageDelayed(HIDE_CONTROLS, delay)
        }
        updatePlayPauseButton()
    }

    val isPlayCompleted: Boolean
        get() = playCompleted

    /**
     * True only while the view reports it is playing, not once it has merely loaded.
     */
    fun isReady(): Boolean = videoView?.isPlaying == true

    /**
     * 暂停播放
     */
    fun onPause() {
        if (videoView == null) {
            return
        }

        try {
            // Pausing only when playing avoids a pause call on a view that is stopped or not
            // prepared.
            if (videoView!!.isPlaying) {
                videoView!!.pause()
            }
            updatePlayPauseButton()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPlayerStateChanged(what: Int, extra: String?) {
        when (what) {
            // Leaves full screen, pauses, refreshes the UI and sets pendingResume so the next play
            // from togglePlayback starts at zero.
            0 ->{
                // 退出全屏
                if (isFullScreen) {
                    setFullScreen(false)
                }
                // 播放暂停并刷新按钮
                videoView?.pause()
                updatePlayPauseButton()
                updateProgress()
                // 再次播放时先复位进度
                pendingResume = true
            }
            // An error shows a toast and releases the player.
            1 ->                 // 异常退出
                showPlayError()
            2 ->
                // 隐藏缓冲进度
                hideLoadingBar()
            3 -> {
                // 显示标题栏
                showControlsTemporarily()
            }
            // Marks completion, which is what allows full-screen taps to reach the listener;
            // playCompleted is never cleared afterwards.
            4 -> {
                // 显示标题栏
                showControlsTemporarily()
                // 取消缓冲进度
                hideLoadingBar()
                // 播放完成
                playCompleted = true

            }
        }
    }

    /**
     * 客户端监听对象
     */
    fun setListener(listener: PlayerControlListener?) {
        this.listener = listener
    }

    /**
     * 设置全屏状态
     */
    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            // Full screen is entered only once a container is attached; leaving it needs no
            // container.
            if (container != null) {
                applyVideoLayout(true)
                isFullScreen = true
                fullScreenButton?.setImageResource(R.mipmap.icon_video_no_fullscreen)
            }
        } else {
            applyVideoLayout(false)
            isFullScreen = false
            fullScreenButton?.setImageResource(R.mipmap.icon_video_fullscreen)
        }
        // The icon refresh is delayed 100 ms, after the layout posted by applyVideoLayout is
        // likely to have run; it is skipped when release has cleared the handler.
        handler?.postDelayed({
            try {
                updatePlayPauseButton()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100L)
    }

    /**
     * 客户端事件回调接口
     */
    interface PlayerControlListener {
        fun onFullScreenClick()

        fun onBackClick()
    }

    /**
     * Splits milliseconds into hours, minutes and seconds: 3725000 gives "1:02:05", while 65000
     * gives "01:05" because the hours field appears only when above zero.
     */
    fun formatTime(millis: Long): String? {
        var seconds = millis / 1000
        var minutes = seconds / 60
        val hours = minutes / 60
        seconds %= 60.toLong()
        minutes %= 60.toLong()

        val result: String
        if (hours > 0L) {
            result = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            result = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
        return result
    }

    fun release() {
        if (videoView == null) {
            return
        }

        try {
            // Pausing first lets updatePlayPauseButton give up audio focus while audioManager is
            // still set.
            onRelease()

            // Clearing the url means a later togglePlayback restores videoUrl before it calls
            // start.
            videoView?.setVideoUrl(null)
            videoView?.stopPlayback()
            handler?.removeCallbacksAndMessages(null)
            // With the handler gone, showControls, hideControls and setFullScreen no longer
            // schedule anything, and the progress loop cannot restart.
            handler = null
            audioManager = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 使外部控制条显示出来，维持5秒的显示
     */
    fun showControlsTemporarily() {
        showControls(VIDEO_CONTROLS_SHOW_DELAY)
    }

    /**
     * 隐藏控制条
     */
    fun hideControls() {
        // Only pending progress and hide messages are cancelled here; the view keeps playing.
        controlsVisible = false
        topControl?.visibility = View.INVISIBLE
        bottomControl?.visibility = View.INVISIBLE
        if (handler != null) {
            handler!!.removeMessages(UPDATE_PROGRESS)
            handler!!.removeMessages(HIDE_CONTROLS)
        }
        updatePlayPauseButton()
    }

    fun playVideo(url: String?) {
        // On API levels below 14 playback is never started.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return
        }

        try {
            // Nothing is played until attachToContainer has supplied a parent.
            if (container == null) {
                return
            }

            // 设置非全屏显示
            applyVideoLayout(false)
            // Stored so togglePlayback can assign the same url again when playback resumes.
            videoUrl = url

            // 隐藏插件层
            pluginLayout?.visibility = View.GONE

            videoView?.setVideoUrl(url)
            // 显示缓冲动画
            showLoadingBar()
            // 开始播放
            videoView?.start()

            // 显示控制条并在5秒后自动隐藏
            showControlsTemporarily()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Before the audio manager is dropped: stops playing, so updatePlayPauseButton gives back the audio focus
    private fun onRelease() = onPause()

    companion object {
        // 定时隐藏紧张控制条，5秒
        private val VIDEO_CONTROLS_SHOW_DELAY: Long = 5000
        // 更新进度条的handler标示，每1秒
        private val UPDATE_PROGRESS = 0x1001
        // Message code for the delayed hide of the controls, sent by showControls.
        private val HIDE_CONTROLS = 0x1002
        // Delay in milliseconds between progress refreshes, giving one update per second.
        private val UPDATE_DELAY: Long = 1000
    }

}
