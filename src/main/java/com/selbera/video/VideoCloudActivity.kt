package com.selbera.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ActivityLauncher

/** Plays the satellite cloud pictures frame by frame (CloudVideoManager). */
class VideoCloudActivity : KiiBaseActivity(), CloudVideoManager.PlayerListener {

    companion object {
        private const val KEY_URLS = "cloud_urls"

        @JvmStatic
        fun start(context: Context?, urls: ArrayList<String>?) {
            if (context == null) return
            ActivityLauncher.startActivity(context, Intent(context, VideoCloudActivity::class.java).putStringArrayListExtra(KEY_URLS, urls))
        }
    }

    private var player: CloudVideoManager? = null
    private var isFullScreen = false

    override fun getLayoutId(): Int = R.layout.activity_video_weather

    override fun onViewInitialized() {
        player = CloudVideoManager(this).apply {
            playerListener = this@VideoCloudActivity
            attachToContainer(findViewById<RelativeLayout>(R.id.rl_video_container))
            setPlayServerVideoUrls(intent?.getStringArrayListExtra(KEY_URLS))
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pausePlayback()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onFullScreenClicked() {
        isFullScreen = !isFullScreen
        requestedOrientation = if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        player?.setFullScreen(isFullScreen)
    }

    override fun onBackRequested() {
        finish()
    }
}
