/*
 * Binds news and ad feed items into RecyclerView rows built from the item_news_info layout. For
 * each position, onBindViewHolder passes the item to bindFeedItem, which calls bindContent.
 * bindContent fills the adapter's shared text and image fields from the item, choosing a layout by
 * comparing the item's info type with decoded constants, and then calls updateViews, which copies
 * those fields onto the holder's views. The fields live on the adapter, not on the holder, so each
 * bind must write and then read them before the next bind starts. The dislike icon removes its row
 * through removeItemAt.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import kotlin.random.Random
import kotlin.random.nextInt
import unnamed.FeedItemInfo
import unnamed.ImageLoader2
import unnamed.StringDecoder
import unnamed.StringUtils3

/**
 * 新闻信息流适配器，负责填充资讯条目的文本、图片以及广告下载信息。
 */
class NewsFlowItemAdapter(
    context: Context,
    data: List<FeedItemInfo>?,
) : BaseRecyclerAdapter<FeedItemInfo, NewsFlowItemAdapter.NewsItemViewHolder>(context, data?.toMutableList()) {

    /**
     * Per-row values shared by every row. resolveImages and bindContent write them, and
     * updateViews reads them straight afterwards, so they only hold meaning during a single bind.
     */
    private var infoType: String? = null
    private var sourceText: String? = null
    private var title: String? = null
    private var imageUrl1: String? = null
    private var secondaryText: String? = null
    private var imageUrl2: String? = null
    private var imageUrl3: String? = null

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is still
     * passed so the root's layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        val itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_news_info, parent, false)
        return NewsItemViewHolder(itemView)
    }

    /**
     * Picks up to three image URLs for updateViews. An empty imageUrl2 or imageUrl3 later selects
     * the single big-picture layout instead of the three-image row.
     */
    fun resolveImages(data: FeedItemInfo) {
        val urlImages: List<String>? = data.imageUrls
        val tagsImages: List<String>? = data.tags
        // The tags list takes priority only with at least three entries. With two tags it falls
        // through to imageUrls, and a null list counts as size 0.
        if (tagsImages?.size ?: 0 > 2) {
            imageUrl1 = tagsImages!![0]
            imageUrl2 = tagsImages[1]
            imageUrl3 = tagsImages[2]
        } else {
            if (urlImages?.size ?: 0 > 0) {
                imageUrl1 = urlImages!![0]
                imageUrl2 = ""
                imageUrl3 = ""
            } else {
                // With neither list usable, the description string is used as the only image
                // source.
                imageUrl1 = data.description
                imageUrl2 = ""
                imageUrl3 = ""
            }
        }
    }

    /**
     * Does nothing for a null item. Otherwise it fills title, images, source and secondary text,
     * sets the ad-specific views, and then renders everything through updateViews.
     */
    fun bindContent(data: FeedItemInfo?, viewHolder: NewsItemViewHolder, position: Int) {
        if (data != null) {
            infoType = data.getInfoType().toString()
            title = data.getTitle()
            resolveImages(data)
            // Ad items show the bottom ad label and take their source line from getImageUrl, with
            // a decoded fallback when that is empty.
            val isAdItem: Boolean = StringUtils3.isEqual(StringDecoder.decode(""), infoType, true)
            if (isAdItem) {
                sourceText = data.getImageUrl()
                if (TextUtils.isEmpty(sourceText)) {
                    sourceText = StringDecoder.decode("")
                }
                secondaryText = ""
                viewHolder.bottomAdText ?.setVisibility(View.VISIBLE)
                // The two visibilities are complementary: a video ad hides the bottom text row and
                // shows the app download container, and any other ad does the reverse.
                viewHolder.bottomContainer ?.setVisibility(if (data.isVideo()) View.GONE else View.VISIBLE)
                viewHolder.appDownloadContainer ?.setVisibility(if (data.isVideo()) View.VISIBLE else View.GONE)
                if (data.isVideo()) {
                    viewHolder.adDownloadIcon ?.setVisibility(View.VISIBLE)
                    // nextInt with an IntRange includes both ends, so the shown count is a random
                    // value from 40000 to 100000 that changes on every rebind.
                    viewHolder.adDownloadVisitCount ?.setText("" + Random.nextInt(IntRange(40000, 100000)))
                    viewHolder.adDownloadVisitCount ?.setVisibility(View.VISIBLE)
                    viewHolder.downloadButton ?.setVisibility(View.VISIBLE)
                } else {
                    viewHolder.adDownloadVisitCount ?.setVisibility(View.GONE)
                    viewHolder.downloadButton ?.setVisibility(View.GONE)
                    viewHolder.adDownloadIcon ?.setVisibility(View.GONE)
                }
            } else {
                // Non-ad rows reset every ad view, because recycled holders may still show the
                // state of an ad row.
                viewHolder.bottomAdText ?.setVisibility(View.GONE)
                viewHolder.adDownloadVisitCount ?.setVisibility(View.GONE)
                viewHolder.downloadButton ?.setVisibility(View.GONE)
                viewHolder.appDownloadContainer ?.setVisibility(View.GONE)
                viewHolder.bottomContainer ?.setVisibility(View.VISIBLE)
                // Each non-ad type is checked in turn. Only the last match adds a secondary line,
                // formatted from getAdStyle by formatPlayCount.
                val isArticle: Boolean = StringUtils3.isEqual(StringDecoder.decode(""), infoType, true)
                if (isArticle) {
                    sourceText = data.getAuthor()
                    secondaryText = ""
                } else {
                    if (StringUtils3.isEqual(StringDecoder.decode(""), infoType, true)) {
                        sourceText = data.getAuthor()
                        secondaryText = ""
                    } else {
                        if (StringUtils3.isEqual(StringDecoder.decode(""), infoType, true)) {
                            sourceText = data.getAuthor()
                            secondaryText = formatPlayCount(data.getAdStyle())
                        }
                    }
                }
            }
            // Runs even when no type branch matched, so the views then show whatever the text
            // fields already hold.
            updateViews(viewHolder, position)
        }
    }

    /**
     * Negative counts print 0, and counts under 10000 print as is after a decoded prefix. Larger
     * counts print whole ten-thousands, plus one thousands digit when there is a remainder, then a
     * decoded suffix. For example, 25300 gives 2, then a separator and 5 (5300 / 1000). 20000
     * gives just 2 and the suffix.
     */
    fun formatPlayCount(playCounts: Int): String? {
        val builder: StringBuilder = StringBuilder(StringDecoder.decode(""))
        if (playCounts < 0) {
            builder.append(0)
        } else {
            if (playCounts < 10000) {
                builder.append(playCounts)
            } else {
                // 一万及以上输出整万数，余数不为零时再追加千位数字
                builder.append(playCounts / 10000)
                if ((playCounts % 10000) > 0) {
                    builder.append(StringDecoder.decode(""))
                    builder.append((playCounts % 10000) / 1000)
                }
                builder.append(StringDecoder.decode(""))
            }
        }
        return builder.toString()
    }

    /**
     * removeItem comes from the base adapter; the whole list is redrawn only when it returns a
     * removed item.
     */
    fun removeItemAt(position: Int) {
        var removed: FeedItemInfo? = removeItem(position)
        if (removed != null) {
            notifyDataSetChanged()
        }
    }

    /**
     * Renders the shared fields onto the holder. Every view's visibility is set both ways so that
     * recycled rows cannot keep stale state.
     */
    fun updateViews(viewHolder: NewsItemViewHolder?, position: Int) {
        try {
            if (viewHolder != null) {
                StringUtils3.isEqual(StringDecoder.decode(""), infoType, true)
                val isVideo: Boolean = StringUtils3.isEqual(StringDecoder.decode(""), infoType, true)
                val topTextView: TextView? = viewHolder.topTextView
                if (TextUtils.isEmpty(title)) {
                    topTextView ?.setVisibility(View.GONE)
                } else {
                    topTextView ?.setVisibility(View.VISIBLE)
                    topTextView ?.setText(title)
                }

                // The three-image row needs both the second and the third URL. Otherwise only
                // imageUrl1 is loaded into the big picture.
                if (!TextUtils.isEmpty(imageUrl2) && !TextUtils.isEmpty(imageUrl3)) {
                    viewHolder.leftImage?.let {
                        ImageLoader2.load(it, imageUrl1)
                    }
                    viewHolder.middleImage?.let {
                        ImageLoader2.load(it, imageUrl2)
                    }
                    viewHolder.rightImage?.let {
                        ImageLoader2.load(it, imageUrl3)
                    }
                    viewHolder.bigPicImage ?.setVisibility(View.GONE)
                    viewHolder.leftImage ?.setVisibility(View.VISIBLE)
                    viewHolder.middleImage ?.setVisibility(View.VISIBLE)
                    viewHolder.rightImage ?.setVisibility(View.VISIBLE)
                } else {
                    viewHolder.bigPicImage ?.setVisibility(View.VISIBLE)
                    viewHolder.bigPicImage?.let {
                        ImageLoader2.load(it, imageUrl1)
                    }
                    viewHolder.leftImage ?.setVisibility(View.GONE)
                    viewHolder.middleImage ?.setVisibility(View.GONE)
                    viewHolder.rightImage ?.setVisibility(View.GONE)
                }
                // The play icon depends only on the decoded type comparison above, not on the
                // item's isVideo flag.
                viewHolder.videoPlayIcon ?.setVisibility(if (isVideo) View.VISIBLE else View.GONE)
                val bottomFirst: TextView? = viewHolder.bottomFirstText
                if (TextUtils.isEmpty(sourceText)) {
                    bottomFirst ?.setVisibility(View.GONE)
                } else {
                    bottomFirst ?.setVisibility(View.VISIBLE)
                    bottomFirst ?.setText(sourceText)
                }
                val bottomSecond: TextView? = viewHolder.bottomSecondText
                if (TextUtils.isEmpty(secondaryText)) {
                    bottomSecond ?.setVisibility(View.GONE)
                } else {
                    bottomSecond ?.setVisibility(View.VISIBLE)
                    bottomSecond ?.setText(secondaryText)
                }
                // A new listener replaces the old one on each bind. It captures the position from
                // bind time, so a click removes the item that was at that index when the row was
                // bound.
                val dislike: ImageView? = viewHolder.dislikeIcon
                if (dislike != null) {
                    dislike.setOnClickListener(object : DebouncedClickListener2() {
                        override fun onDebouncedClick(v: View?) {
                            try {
                                removeItemAt(position)
                            } catch (throwable: Throwable) {
                                if (DebugConfig.isDebug()) {
                                    throwable.printStackTrace()
                                }
                            }
                        }
                    }
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Errors while rendering are swallowed so that one bad row cannot break the list. They
            // are printed only in debug builds.
            if (DebugConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * The base adapter's binding runs first, then this adapter's own item binding.
     */
    override fun onBindViewHolder(viewHolder: NewsItemViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindFeedItem(viewHolder, getItem(position), position)
    }

    /**
     * Null items leave the row as it was. Impression reporting happens only after bindContent
     * returns without throwing.
     */
    fun bindFeedItem(viewHolder: NewsItemViewHolder, item: FeedItemInfo?, position: Int) {
        if (item != null) {
            try {
                bindContent(item, viewHolder, position)
                item.onImpression(viewHolder.itemView)
            } catch (throwable: Throwable) {
                if (DebugConfig.isDebug()) {
                    throwable.printStackTrace()
                }
            }
        }
    }

    /**
     * Each view reference is nullable because findViewById returns null when the layout lacks that
     * id, which is why every use goes through a safe call.
     */
    class NewsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var topTextView: TextView? = itemView.findViewById(R.id.top_text_view)
        var leftImage: ImageView? = itemView.findViewById(R.id.image_left)
        var middleImage: ImageView? = itemView.findViewById(R.id.image_mid)
        var rightImage: ImageView? = itemView.findViewById(R.id.image_right)
        var bigPicImage: ImageView? = itemView.findViewById(R.id.image_big_pic)
        var videoPlayIcon: ImageView? = itemView.findViewById(R.id.video_play)
        var bottomContainer: View? = itemView.findViewById(R.id.bottom_container)
        var bottomFirstText: TextView? = itemView.findViewById(R.id.bottom_first_text)
        var bottomSecondText: TextView? = itemView.findViewById(R.id.bottom_second_text)
        var dislikeIcon: ImageView? = itemView.findViewById(R.id.dislike_icon)
        var adDownloadIcon: ImageView? = itemView.findViewById(R.id.iv_news_ad_download)
        var bottomAdText: TextView? = itemView.findViewById(R.id.bottom_ad_text)
        var adDownloadVisitCount: TextView? = itemView.findViewById(R.id.bottom_ad_download_visit_count)
        var downloadButton: TextView? = itemView.findViewById(R.id.btn_download)
        var appDownloadContainer: View? = itemView.findViewById(R.id.app_download_container)

        init {
            val appName: TextView? = itemView.findViewById(R.id.app_name)
            val appVersion: TextView? = itemView.findViewById(R.id.app_version)
            val privacyLink: TextView? = itemView.findViewById(R.id.privacy_link)
            val permissionLink: TextView? = itemView.findViewById(R.id.permission_link)
            val appPublisher: TextView? = itemView.findViewById(R.id.app_publisher)
        }
    }
}
