/*
 * Lets the user choose the front or rear camera with two radio buttons and, once camera permission
 * is granted through PermissionPlusDialog, stores that choice in shared preferences and opens the
 * wallpaper picker through CameraWallPaperService. The picker's result comes back to
 * onActivityResult under wallPaperRequestCode, where a toast reports the outcome. A separate
 * button clears the current wallpaper through WallpaperHelper on a background thread. Launcher
 * opens this screen and hands out the request code, so the picker call and the result check use
 * the same value.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.module.tools.service.CameraWallPaperService

import unnamed.PageNameProvider
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.WallpaperHelper

class CameraWallPaperActivity : KiiBaseActivity(), View.OnClickListener, PageNameProvider {

    companion object {
        private val pageName =StringDecoder.decode("")
        /**
         * The picker call gets this code through Launcher.getRequestCode and onActivityResult
         * matches against it, so changing it here keeps both in step.
         */
        private var wallPaperRequestCode = 12131
        /**
         * Callers reach the launcher as CameraWallPaperActivity.companion, for example
         * CameraWallPaperActivity.companion.start(activity).
         */
        val companion = Launcher()
    }

    override fun getPageName(): String {
        return Companion.pageName
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_call_paper_camera
    }

    override fun onViewInitialized() {
        findViewById<RadioButton>(R.id.behind_camera).setOnClickListener(this)
        findViewById<RadioButton>(R.id.font_camera).setOnClickListener(this)
        findViewById<TextView>(R.id.back_up).setOnClickListener(this)
        // All four views send clicks to onClick, which branches on the view id.
        findViewById<TextView>(R.id.start_camera_wall_paper).setOnClickListener(this)
    }

    class Launcher {
        fun start(context: Activity) {
            val intent = Intent(context, CameraWallPaperActivity::class.java)
            context.startActivity(intent)
        }

        fun getRequestCode(): Int {
            return wallPaperRequestCode
        }
    }

    // Stores the chosen camera (front = true) and then starts the wallpaper service
    private fun startCameraWallPaper() {
        // commit() writes synchronously, so it runs on a worker thread, and the picker is opened
        // on the UI thread only after the write has returned.
        Thread(Runnable {
            val behindCamera = findViewById<RadioButton>(R.id.behind_camera)
            // The rear camera stores false and the front camera stores true; if neither button is
            // checked, nothing is written and any earlier value stays.
            if (behindCamera.isChecked) {
                getSharedPreferences(StringDecoder.decode(""), Context.MODE_MULTI_PROCESS).edit()
                        .putBoolean(CameraWallPaperService.preferenceKey, false).commit()
            } else {
                val fontCamera = findViewById<RadioButton>(R.id.font_camera)
                if (fontCamera.isChecked) {
                    getSharedPreferences(StringDecoder.decode(""), Context.MODE_MULTI_PROCESS).edit()
                            .putBoolean(CameraWallPaperService.preferenceKey, true).commit()
                }
            }
            runOnUiThread { CameraWallPaperService.launchPicker(this@CameraWallPaperActivity, companion.getRequestCode()) }
        }).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result other than RESULT_OK, including a cancel, shows the second toast; other
            // request codes are passed only to super.
            wallPaperRequestCode -> if (resultCode == Activity.RESULT_OK) {
                ToastUtils2.show(StringDecoder.decode(""), this)
            } else {
                ToastUtils2.show(StringDecoder.decode(""), this)
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // The buttons are kept mutually exclusive by hand: tapping font_camera unchecks
                // behind_camera and checks font_camera, and the reverse holds for behind_camera.
                com.jy.bigtools.R.id.behind_camera, com.jy.bigtools.R.id.font_camera -> {
                    val behindCamera = findViewById<RadioButton>(R.id.behind_camera)
                    val fontCamera = findViewById<RadioButton>(R.id.font_camera)
                    behindCamera.setChecked(v.id == com.jy.bigtools.R.id.behind_camera)
                    fontCamera.setChecked(v.id == com.jy.bigtools.R.id.font_camera)
                }
                com.jy.bigtools.R.id.back_up -> {
                    // The wallpaper is cleared off the UI thread, and the toast is posted back to
                    // the UI thread after clearWallpaper returns.
                    Thread(Runnable {
                        WallpaperHelper.instance.clearWallpaper(this@CameraWallPaperActivity)
                        runOnUiThread { ToastUtils2.show(StringDecoder.decode(""), this@CameraWallPaperActivity) }
                    }).start()
                }
                com.jy.bigtools.R.id.start_camera_wall_paper -> {
                    // startCameraWallPaper runs only as this dialog's callback, which is given the
                    // camera permissions to request.
                    PermissionPlusDialog.show(this,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            PermissionHelper.getCameraPermissions()) { startCameraWallPaper() }
                }
                else -> {
                }
            }
        }
        // Tracking runs for every click, including when v is null or matches no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
