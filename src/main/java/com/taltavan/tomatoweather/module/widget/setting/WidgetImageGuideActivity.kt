/*
 * Shows a titled page that stacks drawable resources vertically. Callers pack the title and
 * resource ids with buildArgs. handleArguments reads them back into title and imageIds.
 * onViewInitialized wires the header and sets the title, and initData adds one ImageView per id to
 * the content container. handleArguments must run before the other two, since both read the fields
 * it fills.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ActivityNavigator
import unnamed.DebouncedClickListener
import unnamed.StringDecoder

class WidgetImageGuideActivity : KiiBaseActivity() {

    companion object {
        // Bundle keys for the page title and the list of image resources
        val titleKey = StringDecoder.decode("")
        val imageIdsKey = StringDecoder.decode("")

        /**
         * A null or empty input leaves its key out, so the receiving page reads null for it. For
         * example, an empty list adds no image key, and initData then adds nothing.
         */
        fun buildArgs(title: String?, ids: ArrayList<Int>?): Bundle {
            val args = Bundle()
            if (title != null && title.isNotEmpty()) {
                args.putString(titleKey, title)
            }
            if (ids != null && ids.isNotEmpty()) {
                args.putIntegerArrayList(imageIdsKey, ids)
            }
            return args
        }
    }

    var title: String? = null
    var imageIds: ArrayList<Int>? = null

    override fun getLayoutId(): Int = R.layout.activity_widget_image_guide
    override fun provideStatusBarView(): View? = findViewById(R.id.widget_image_guide_status_holder_view)

    override fun handleArguments(bundle: Bundle?) {
        // A missing bundle or key leaves the field null, and the title view then shows no text.
        title = bundle?.getString(titleKey)
        imageIds = bundle?.getIntegerArrayList(imageIdsKey)
    }

    override fun onViewInitialized() {
        findViewById<RelativeLayout>(R.id.widget_image_guide_title_back_view)
                ?.setOnClickListener(TitleBackClickListener())
        findViewById<TextView>(R.id.widget_image_guide_title_view)
                ?.text = title
        findViewById<TextView>(R.id.widget_image_guide_back_to_last_page)
                ?.setOnClickListener(BackToLastPageClickListener())
    }

    override fun initData() {
        // A null or empty list returns before any container lookup.
        if (imageIds.isNullOrEmpty()) {
            return
        }
        imageIds?.forEach {
            // The container is looked up once for each id. If the layout has no container, every
            // id is skipped without error.
            findViewById<LinearLayout>(R.id.widget_image_guide_content_container)?.let { container ->
                val imageView = ImageView(this)
                // FIT_XY stretches the drawable to the view's bounds, and adjustViewBounds lets
                // those bounds follow the drawable's aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.adjustViewBounds = true
                imageView.setImageResource(it)
                // Images appear in list order, because each one is appended after the previous
                // one.
                container.addView(imageView)
            }
        }
    }

    class TitleBackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityNavigator.start(WidgetImageGuideActivity::class.java)
        }
    }

    class BackToLastPageClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityNavigator.start(WidgetImageGuideActivity::class.java)
        }
    }
}
