/*
 * Shows a live sound-level pointer driven by an AudioRecorder. On each resume it checks three
 * permissions, recreates an output file in the app's documents directory and starts recording. A
 * main-thread Handler then polls the amplitude every 100 ms, converts it to decibels and moves the
 * CompassServantView pointer. If a permission is missing, a hint dialog requests the permissions
 * and closes the activity on cancel or refusal. onPause and onDestroy cut the polling chain and
 * delete the recorder's file.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.FileUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import com.taltavan.tomatoweather.module.tools.widget.CompassServantView
import java.io.File
import unnamed.AudioRecorder
import unnamed.PermissionChecker
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ToolsActivity

class CompassServantActivity : KiiBaseActivity(), ToolsActivity {
    private var recorder: AudioRecorder? = null
    private var sampleHandler: Handler? = null
    /**
     * Despite the name, this holds the raw amplitude from the latest sample; the starting value is
     * overwritten before it is ever read.
     */
    private var decibel = 10000f
    /**
     * The what-code that links the polling loop, scheduleSampling and the removeMessages calls in
     * onPause and onDestroy.
     */
    private val msgSample = 0x1001
    private val sampleIntervalMs = 100

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_servant
    }

    fun hasPermission(permission: String): Boolean {
        return PermissionChecker(this).checkPermission(permission)
    }

    fun resetPointer() {
        findViewById<CompassServantView>(R.id.compass_servant).setPointerDecibel(0)
    }

    fun initRecorder() {
        recorder = AudioRecorder()
        // Bound to the main looper, so the view lookups and pointer updates run on the UI thread.
        sampleHandler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The current message is already dequeued, so this is true only if another sample
                // is pending; returning keeps a single polling chain alive even when
                // scheduleSampling runs twice.
                if (this.hasMessages(msgSample)) {
                    return
                }
                val recorder: AudioRecorder? = this@CompassServantActivity.recorder
                // With no recorder, nothing is rescheduled and polling stops.
                if (recorder != null) {
                    // 更新分贝
                    decibel = recorder.getAmplitude().toFloat()

                    // 更新进度
                    if (decibel > 0 && decibel < 1000000) {
                        // Amplitude 0 is excluded, since log10 would be undefined. For example,
                        // amplitude 1000 gives 20·log10(1000) = 60, and 32767 gives about 90.3,
                        // truncated to 90. The result is clamped to [0, MAX_DB].
                        val f: Float = (20.0f * Math.log10((decibel).toDouble()).toFloat()).coerceIn(0f, CompassServantView.MAX_DB.toFloat())
                        findViewById<CompassServantView>(R.id.compass_servant).setPointerDecibel(f.toInt())
                    }
                    // Rescheduled even when the pointer was not moved, so sampling continues until
                    // the message is removed.
                    sampleHandler!!.sendEmptyMessageDelayed(msgSample, sampleIntervalMs.toLong())
                }
            }
        }
    }

    override fun getPageName(): String {
        return LOG_TAG
    }

    override fun initData() {
        resetPointer()
        initRecorder()
    }

    /**
     * Requires initRecorder to have run, because recorder is dereferenced with !!. A false start
     * or any exception shows a toast, and no sampling is scheduled.
     */
    fun startRecording(file: File?) {
        try {
            recorder!!.setOutputFile(file)
            if (recorder!!.startRecording()) {
                scheduleSampling()
            } else {
                ToastUtils2.showWithContext(StringDecoder.decode(""), this)
            }
        } catch (e: Exception) {
            ToastUtils2.showWithContext(StringDecoder.decode(""), this)
            e.printStackTrace()
        }
    }

    fun scheduleSampling() {
        sampleHandler!!.sendEmptyMessageDelayed(msgSample, sampleIntervalMs.toLong())
    }

    /**
     * Dropping the queued message ends the polling loop; onResume recreates the file afresh.
     */
    override fun onPause() {
        super.onPause()
        if (sampleHandler != null) {
            sampleHandler!!.removeMessages(msgSample)
        }
        if (recorder != null) {
            recorder!!.deleteFile()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recording starts only when all three checks pass.
        if (hasPermission(StringDecoder.decode("")) && hasPermission(
                StringDecoder.decode("")
            ) && hasPermission(StringDecoder.decode(""))
        ) {
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode(""))
            // Replaces any previous file with a new empty one; if that fails, a toast is shown
            // instead of recording.
            if (FileUtils.createFileByDeleteOldFile(file)) {
                startRecording(file)
            } else {
                ToastUtils2.show(StringDecoder.decode(""))
            }
        } else {
            // Confirm requests the three permissions; the granted callback repeats the file setup
            // above, while refusal or cancelling the dialog finishes the activity.
            val dialog = ToolsHintDialog(this, StringDecoder.decode(""), StringDecoder.decode(""), true)
            dialog.withConfirmListener {
                PermissionUtils.requestPermission(
                    this@CompassServantActivity,
                    listOf(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ),
                    StringDecoder.decode(""),
                    {
                        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode(""))
                        if (FileUtils.createFileByDeleteOldFile(file)) {
                            startRecording(file)
                        } else {
                            ToastUtils2.show(StringDecoder.decode(""))
                        }
                    }, {
                        finish()
                    }
                )
            }
            dialog.withCancelListener {
                finish()
            }
            dialog.show()
        }
    }

    /**
     * Performs the same cleanup as onPause before the base class is torn down.
     */
    override fun onDestroy() {
        if (sampleHandler != null) {
            sampleHandler!!.removeMessages(msgSample)
        }
        if (recorder != null) {
            recorder!!.deleteFile()
        }
        super.onDestroy()
    }

    companion object {
        @JvmField
        val LOG_TAG: String = StringDecoder.decode("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CompassServantActivity::class.java))
        }
    }
}
