/*
 * Shows one video from a URL passed in the launching intent and switches it between portrait and
 * full-screen landscape. On a mobile network a non-cancelable dialog runs before the player is
 * created, and on any other network the player is created at once. WeatherVideoManager is attached
 * to a layout container and calls back into onFullScreenClick. The button handler and the
 * orientation listener share the flags isFullScreen, wasPortrait, isRotating and isAutoRotate. A
 * button press sets isRotating, so the next sensor reading in range only settles those flags and
 * does not request an orientation again.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.widget.RelativeLayout
import com.selbera.video.widget.WifiTipDialog
import com.dordenia.common.app.KiiBaseActivity
import kotlin.jvm.JvmStatic
import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.NetworkUtils2
import unnamed.ToastUtils2

/**
 * Description: 视频播放页面，包含基础播放逻辑与全屏切换
 */
internal class WeatherVideoActivity : KiiBaseActivity(), WeatherVideoManager.PlayerControlListener {

    companion object {

        /**
         * Returns silently on a null context. A null or empty URL is not put in the intent, so
         * readVideoUrl later reads null.
         */
        @JvmStatic
        fun start(context: Context?, videoUrl: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, WeatherVideoActivity::class.java)
            if (videoUrl?.isNotEmpty() == true) {
                intent.putExtra(KEY_VIDEO_URL, videoUrl)
            }
            ActivityLauncher.startActivity(context, intent)
        }
    }

    private var videoPlayer: WeatherVideoManager? = null
    private var isFullScreen = false
    private var wasPortrait = true
    /**
     * Set by each full-screen button press and cleared when a sensor reading in a handled range
     * settles the rotation.
     */
    private var isRotating = false
    private var orientationEventListener: OrientationEventListener? = null
    private var videoUrl: String? = ""
    /**
     * Cleared when leaving full screen by button or when refused in multi-window mode, and set
     * again when a portrait reading settles a pending rotation. While cleared and not full screen,
     * landscape readings during a rotation are ignored.
     */
    private var isAutoRotate = true

    override fun getLayoutId(): Int = R.layout.activity_video_weather

    /**
     * The URL must be read before checkWifiAndPlay, because initPlayer plays the current videoUrl.
     * The listener is enabled at once but ignores readings until a player exists and reports
     * isReady.
     */
    override fun onViewInitialized() {
        readVideoUrl()
        checkWifiAndPlay()
        setupOrientationListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        orientationEventListener?.disable()
    }

    /**
     * Releases the player before finishing and returns true, so the default back handling does not
     * also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releasePlayer()
            ActivityNavigator.finishActivity(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onBackClick() {
        ActivityNavigator.finishActivity(this)
    }

    /**
     * Failures during setup are caught, including Error, and playVideo still runs. If the
     * constructor threw, videoPlayer stays null and the safe calls do nothing.
     */
    private fun initPlayer() {
        try {
            videoPlayer = WeatherVideoManager(this)
            videoPlayer?.setListener(this)
            videoPlayer?.attachToContainer(findViewById<RelativeLayout>(R.id.rl_video_container))
        } catch (exception: Exception) {
            exception.printStackTrace()
        } catch (error: Error) {
            error.printStackTrace()
        }
        playVideo(videoUrl)
    }

    private fun releasePlayer() {
        videoPlayer?.release()
    }

    private fun pausePlayer() {
        videoPlayer?.onPause()
    }

    private fun playVideo(videoUrl: String?) {
        videoPlayer?.playVideo(videoUrl)
    }

    private fun readVideoUrl() {
        videoUrl = intent?.getStringExtra(KEY_VIDEO_URL)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onFullScreenClick() {
        try {
            isRotating = true
            if (!isFullScreen) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 and later in multi-window mode, full screen is refused and
                    // portrait is forced instead.
                    if (isInMultiWindowMode) {
                        ToastUtils2.showToast("分屏模式下，不支持切换全屏")
                        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        applyFullScreen(false)
                        isFullScreen = false
                        isAutoRotate = false
                    } else {
                        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        applyFullScreen(true)
                        isFullScreen = true
                        wasPortrait = false
                    }
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    applyFullScreen(true)
                    isFullScreen = true
                    wasPortrait = false
                }
            } else {
                // Leaving full screen by button clears isAutoRotate, so a landscape reading during
                // this rotation does not mark full screen again.
                requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                applyFullScreen(false)
                isFullScreen = false
                isAutoRotate = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyFullScreen(fullScreen: Boolean) {
        videoPlayer?.setFullScreen(fullScreen)
    }

    private fun setupOrientationListener() {
        orientationEventListener = object : OrientationEventListener(this) {
            // 根据设备角度在竖屏、横屏与反向横屏之间切换
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onOrientationChanged(orientation: Int) {
                val player = videoPlayer ?: return
                if (!player.isReady()) {
                    return
                }
                // Angles are degrees from 0 to 359. The ranges are checked in order, so 50 counts
                // as portrait and 65 as reverse landscape. Readings such as 10, 100, 315 or -1
                // fall in no branch and change nothing.
                if ((20 <= orientation && 50 >= orientation) || (320 <= orientation && 350 >= orientation)) {
                    // Example: the button enters landscape, setting isFullScreen true and
                    // wasPortrait false. Portrait readings then return early until a landscape
                    // reading at 270 sets wasPortrait true and clears isRotating.
                    if (isRotating) {
                        if (isFullScreen && !wasPortrait) {
                            return
                        }
                        isAutoRotate = true
                        isRotating = false
                        isFullScreen = false
                    } else {
                        // With no pending rotation, turning the device back to portrait leaves
                        // full screen, but only if it was on.
                        if (!isFullScreen) {
                            return
                        }
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        applyFullScreen(false)
                        isFullScreen = false
                        isRotating = false
                    }
                } else if (50 <= orientation && 80 >= orientation) {
                    if (isRotating) {
                        if (!isFullScreen && !isAutoRotate) {
                            return
                        }
                        wasPortrait = true
                        isRotating = false
                        isFullScreen = true
                    } else {
                        if (isFullScreen) {
                            return
                        }
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        applyFullScreen(true)
                        isFullScreen = true
                        isRotating = false
                    }
                } else if (240 <= orientation && 310 >= orientation) {
                    if (isRotating) {
                        if (!isFullScreen && !isAutoRotate) {
                            return
                        }
                        wasPortrait = true
                        isRotating = false
                        isFullScreen = true
                    } else {
                        if (isFullScreen) {
                            return
                        }
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        applyFullScreen(true)
                        isFullScreen = true
                        isRotating = false
                    }
                }
            }
        }
        orientationEventListener?.enable()
    }

    /**
     * On a mobile network, cancel creates the player here, while confirm calls
     * ActivityNavigator.navigateTo with this activity class and creates no player in this
     * instance.
     */
    private fun checkWifiAndPlay() {
        if (NetworkUtils2.isMobileNetwork(this)) {
            val dialog = WifiTipDialog()
            dialog.setDialogCancelable(false)

            dialog.setCallback(object : WifiTipDialog.Callback {
                override fun onConfirm() {
                    ActivityNavigator.navigateTo(WeatherVideoActivity::class.java)
                }

                override fun onCancel() {
                    initPlayer()
                }
            })

            dialog.show(supportFragmentManager, "wifi_dialog")

        } else {
            initPlayer()
        }
    }
}

/**
 * The extra key shared by start when writing the URL and readVideoUrl when reading it.
 */
private const val KEY_VIDEO_URL = "video_url"
