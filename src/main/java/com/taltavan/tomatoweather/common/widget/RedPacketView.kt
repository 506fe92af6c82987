/*
 * Shows a tappable image banner whose picture and link come from AdConfig3, using the second pair
 * when the content key equals secondaryKey. The view starts hidden, and setContent decides whether
 * it shows and loads the image. A tap opens the stored link in WebViewActivity, so setContent must
 * run first for a tap to have a link.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.web.WebViewActivity
import kotlinx.android.synthetic.main.view_red_packet.view.iv_red_packet
import unnamed.AdConfig3
import unnamed.ImageLoader4
import unnamed.LoadTimer
import unnamed.StringDecoder
import unnamed.bindClick

class RedPacketView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        init {
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
        }

        @JvmField
        val secondaryKey = StringDecoder.decode("")
        @JvmField
        val blockedPackets = HashSet<String>()
    }

    private var content: String? = null
    var imageUrl: String? = null
    private var url: String? = null

    init {
        inflate(context, R.layout.view_red_packet, this)
        visibility = View.GONE
        // url is read at tap time, so the tap uses whatever the latest setContent stored.
        bindClick {
            WebViewActivity.open(context, url)
        }
    }

    fun setContent(content: String) {
        this.content = content
        imageUrl = if (this.content == secondaryKey) AdConfig3.INSTANCE.getTopIcon2() else AdConfig3.INSTANCE.getTopIcon()
        url = if (this.content == secondaryKey) AdConfig3.INSTANCE.getHudongAdsUrl2() else AdConfig3.INSTANCE.getHudongAdsUrl()
        // A missing image or link, a blocked key, or LoadTimer.isEnabled() returning true each
        // hide the view.
        if (LoadTimer.isEnabled() || imageUrl.isNullOrEmpty() || url.isNullOrEmpty() || blockedPackets.contains(content)) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            ImageLoader4.load(iv_red_packet, imageUrl)
        }
    }

}
