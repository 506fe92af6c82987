/*
 * RecyclerView adapter that shows feedback entries (text, time, up to four images and an optional
 * reply), with an optional header view before them and an optional footer view after them. setData
 * swaps the list and rebinds everything. getItemCount adds one slot each for header and footer,
 * getItemViewType tags slots 1, 2 or 0, and onCreateViewHolder reuses the stored header or footer
 * view or inflates the item layout. onBindViewHolder fetches the entity through getItem, which
 * yields null for header and footer slots, so those views are never filled.
 */
package com.zalnevan.feedback.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.feedback.R
import com.zalnevan.feedback.objects.FeedbackContentEntity

import unnamed.ListUtils
import unnamed.StringUtils3
import unnamed.loadImage

class FeedbackContentAdapter(private val mContext: Context)
    : RecyclerView.Adapter<FeedbackContentAdapter.FeedbackContentViewHolder>() {

    /**
     * A null list counts as empty in getItemCount and getItem.
     */
    private var data: List<FeedbackContentEntity>? = null
    private var footerView: View? = null
    private var headerView: View? = null

    fun setData (data: List<FeedbackContentEntity>?) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: FeedbackContentViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { contentItem ->
            viewHolder.contentText?.text = contentItem.content
            viewHolder.timeText?.text = contentItem.create_time
            // No image paths at all hides the whole image area rather than leaving empty slots.
            if (contentItem.getImages_2() == null || contentItem.getImages_2()?.isEmpty() == true) {
                viewHolder.imageContainer?.visibility = View.GONE
            } else {
                viewHolder.imageContainer?.visibility = View.VISIBLE
                // The loop runs over the image views found in the layout, not over the paths. A
                // slot with no path becomes INVISIBLE, so it still takes up its space in the row.
                for (index in 0 until viewHolder.imageViews.size) {
                    val imagePath = ListUtils.getOrNull(contentItem.getImages_2(), index)
                    if (imagePath == null) {
                        viewHolder.imageViews[index].visibility = View.INVISIBLE
                    } else {
                        viewHolder.imageViews[index].visibility = View.VISIBLE
                        viewHolder.imageViews[index].loadImage(imagePath, errorResId = R.mipmap.feedback_picture_error)
                    }
                }
            }
            val reply = contentItem.reply
            // A reply that is null or blank hides the reply block, so replier and reply time are
            // shown only alongside reply text.
            if (reply == null || StringUtils3.isBlank(reply)) {
                viewHolder.replyContainer?.visibility = View.GONE
            } else {
                viewHolder.replyContainer?.visibility = View.VISIBLE
                viewHolder.replyNameText?.text = contentItem.replier
                viewHolder.replyTimeText?.text = contentItem.reply_time
                viewHolder.replyContentText?.text = contentItem.reply
            }
        }
    }

    // Maps an adapter position to an index in the data list, skipping the header.
    fun toDataIndex(position: Int): Int = if (position <= 0) {
        // Positions at or below zero map to index 0. Otherwise a header shifts everything by one:
        // with a header, position 3 reads data[2].
        0
    } else {
        if (headerView != null) position - 1 else position
    }

    fun getItem(position: Int): FeedbackContentEntity? =
            if (headerView == null || position != 0) {
                val dataIndex = toDataIndex(position)
                if (dataIndex in 0 until (data?.size ?: 0))
                    data?.get(dataIndex) else null
            } else {
                null
            }

    fun setFooterView(view: View?) {
        footerView = view
        // The field is set first, so itemCount already counts the footer. With 5 entries and no
        // header, this notifies position 5.
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount(): Int {
        var count = data?.size ?: 0
        if (headerView != null) count++
        if (footerView != null) count++
        return count
    }

    // 1 = header, 2 = footer, 0 = content item
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && headerView != null) return 1
        // The footer is always the last slot, so with no data and no header it sits at position 0.
        if (position == itemCount - 1 && footerView != null) return 2
        return 0
    }

    fun setHeaderView(view: View?) {
        headerView = view
        notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackContentViewHolder {
        if (viewType == 1) {
            // Type 1 is returned only while headerView is set, and type 2 only while footerView is
            // set.
            return FeedbackContentViewHolder(headerView!!)
        } else if (viewType == 2) {
            return FeedbackContentViewHolder(footerView!!)
        }
        return FeedbackContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.feedback_content_list_item, parent, false))
    }

    /**
     * One holder class serves header, footer and content rows. findViewById returns null on views
     * that lack these ids, which is why every field is nullable.
     */
    class FeedbackContentViewHolder : RecyclerView.ViewHolder {

        val contentText: TextView?
        val replyNameText: TextView?
        val replyTimeText: TextView?
        val replyContentText: TextView?
        val timeText: TextView?
        val imageContainer: View?
        val replyContainer: View?
        val imageViews = mutableListOf<ImageView>()

        constructor(itemView: View): super(itemView) {
            contentText = itemView.findViewById(R.id.feedback_list_item_comment_content)
            timeText = itemView.findViewById(R.id.feedback_list_item_comment_time)
            imageContainer = itemView.findViewById(R.id.feedback_list_item_image_container)
            replyContainer = itemView.findViewById(R.id.feedback_list_item_reply_container)
            replyNameText = itemView.findViewById(R.id.feedback_list_item_reply_name)
            replyTimeText = itemView.findViewById(R.id.feedback_list_item_reply_time)
            replyContentText = itemView.findViewById(R.id.feedback_list_item_reply_content)

            // Only the image views actually found are added, in order 1 to 4. Index i in
            // imageViews therefore matches image path i during binding.
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view1)?.let {
                imageViews.add(it)
            }
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view2)?.let {
                imageViews.add(it)
            }
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view3)?.let {
                imageViews.add(it)
            }
            itemView.findViewById<ImageView>(R.id.feedback_list_item_image_view4)?.let {
                imageViews.add(it)
            }
        }
    }

}
