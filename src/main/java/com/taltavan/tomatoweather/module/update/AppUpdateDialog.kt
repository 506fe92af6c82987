/*
 * Shows the offer from AppUpdateResponse and reports the user's choice to an OnUpdateListener,
 * while the host feeds download state in through setDownloadProgress and onDownloadFinished.
 * onCreateView reads response and installable only once, so setUpdateInfo must be called before
 * the dialog is shown.
 */
package com.taltavan.tomatoweather.module.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jy.bigtools.R

/** Shows the new version; "update" downloads (or installs a downloaded file), "later" ignores it. */
class AppUpdateDialog : DialogFragment() {

    interface OnUpdateListener {
        /** [installable]: the file is already downloaded and checked. */
        fun onUpdateConfirmed(installable: Boolean)
        fun onUpdateIgnored()
    }

    private var response: AppUpdateResponse? = null
    private var installable = false
    private var listener: OnUpdateListener? = null
    /**
     * Both views stay null until onCreateView, so progress calls made earlier have no effect.
     */
    private var progressView: ProgressBar? = null
    private var confirmView: TextView? = null

    fun setUpdateInfo(response: AppUpdateResponse, installable: Boolean) {
        this.response = response
        this.installable = installable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setOnUpdateListener(listener: OnUpdateListener?) {
        this.listener = listener
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun setDownloadProgress(progress: Int) {
        progressView?.visibility = View.VISIBLE
        progressView?.progress = progress
    }

    fun onDownloadFinished() {
        progressView?.progress = 100
        // From here on, a confirm tap reports installable as true.
        installable = true
        confirmView?.isEnabled = true
        confirmView?.setText(R.string.app_update_install)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_app_update, container, false)
        view.findViewById<TextView>(R.id.update_version).text = response?.versionName
        view.findViewById<TextView>(R.id.update_content).text = response?.content
        progressView = view.findViewById(R.id.update_progress)
        confirmView = view.findViewById<TextView>(R.id.update_confirm).apply {
            setText(if (installable) R.string.app_update_install else R.string.app_update_now)
            setOnClickListener {
                // Disabled only when a download starts, so a repeat tap cannot start another;
                // onDownloadFinished enables it again.
                if (!installable) isEnabled = false
                listener?.onUpdateConfirmed(installable)
            }
        }
        view.findViewById<TextView>(R.id.update_ignore).apply {
            // force == 1 hides the ignore button; back and outside taps are governed separately by
            // setOutsideCancelable.
            visibility = if (response?.force == 1) View.GONE else View.VISIBLE
            setOnClickListener {
                // dismissAllowingStateLoss still dismisses after the host has saved its state.
                dismissAllowingStateLoss()
                listener?.onUpdateIgnored()
            }
        }
        return view
    }
}
