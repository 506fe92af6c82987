/*
 * Footer view with a single OnCompleteListener, which fires both on a tap and each time the view
 * is attached to a window. Scrolling the footer into a RecyclerView therefore asks for the next
 * page. The host switches the label between loading, load-more and no-more through the three show
 * methods. Repeated triggers reach the listener unfiltered, so the host decides whether a load
 * actually starts.
 */
package com.zalnevan.feedback.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalnevan.feedback.R
import unnamed.OnCompleteListener

/** The list footer: loads the next page when shown or tapped, shows loading and "no more". */
class FeedbackLoadView(context: Context) : FrameLayout(context) {

    private var loadMore: OnCompleteListener? = null
    private val progress: ProgressBar
    private val text: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.feedback_load_view, this, true)
        progress = findViewById(R.id.feedback_load_progress)
        text = findViewById(R.id.feedback_load_text)
        setOnClickListener { loadMore?.onComplete() }
    }

    fun setLoadMoreAction(action: OnCompleteListener?) {
        loadMore = action
    }

    /**
     * Reattachment, such as the footer being recycled back on screen, fires the listener again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadMore?.onComplete()
    }

    fun showLoading() {
        progress.visibility = View.VISIBLE
        text.setText(R.string.feedback_loading)
    }

    fun finishLoading() {
        progress.visibility = View.GONE
        text.setText(R.string.feedback_load_more)
    }

    fun showNoMore() {
        progress.visibility = View.GONE
        text.setText(R.string.feedback_no_more)
    }
}
