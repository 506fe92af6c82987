/*
 * Reads the text color of the platform notification template to guess whether the notification
 * background is dark, and posts or cancels notifications through the system NotificationManager.
 * To get the color, it builds a throwaway notification, inflates its content layout and takes one
 * TextView's color: the android.R.id.title view if one exists, otherwise the largest text for
 * activities or the view matching a probe text for other contexts. isDarkBackground compares that
 * color with black and caches the result in darkModeState, so only the first call inflates
 * anything. showNotification creates a channel on Android O and later before notifying, and every
 * system call catches and discards its own failures.
 */
package com.taltavan.tomatoweather.module.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.StringCipher

import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

/**
 * 通知栏助手
 */
object NotificationHelper {
    /**
     * Callback for traverseViews, called once for each view in depth-first pre-order.
     */
    interface ViewVisitor {
        fun visit(view: View?)
    }

    @JvmField
    val channelId: String = StringCipher.decrypt("")
    @JvmField
    val defaultChannelId: String = StringCipher.decrypt("")

    init {
        StringCipher.decrypt("")
        StringCipher.decrypt("")
    }

    /**
     * Set once by isDarkBackground and never reset, so later theme changes are not detected while
     * the process lives.
     */
    private var darkModeState = 0 // 0: not checked, 1: dark, -1: light

    // 获取通知栏的主要文字(标题)颜色
    @ColorInt
    fun getNotificationTextColor(context: Context): Int {
        // Activities pick the largest text, and any other context looks for the TextView showing
        // the probe text; both paths try the title view first.
        if (context is AppCompatActivity) {
            return findLargestTextColor(context)
        }
        return resolveTextColorByText(context)
    }

    // 判断背景是否深色
    fun isDarkBackground(context: Context?): Boolean {
        if (darkModeState == 0) {
            // Any failure, including a null context reaching !!, gives false, so the light result
            // is cached and returned from then on.
            val flag = runCatching {
                isColorSimilar(
                    Color.BLACK,
                    getNotificationTextColor(context!!)
                ).not()
            }.getOrNull() ?: false
            darkModeState = if (flag) 1 else -1
        }
        return darkModeState > 0
    }

    // 发送通知
    fun showNotification(context: Context?, notification: Notification?, notificationId: Int) {
        // Missing inputs do nothing and report no error.
        if (context == null || notification == null) return
        runCatching {
            (context.getSystemService(StringCipher.decrypt("")) as NotificationManager?)?.also { notificationManager ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android O and later needs the channel to exist before notify; this step
                    // creates it from the notification's own channel id.
                    val channelId = resolveChannelId(notification.channelId)
                    createChannelIfNeeded(
                        notificationManager,
                        notification.channelId,
                        channelId
                    )
                }

                notificationManager.notify(notificationId, notification)
                // Runs only after notify returns; an exception from notify is caught by
                // runCatching and skips it.
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification)
            }
        }
    }

    // 取消发送过的通知
    fun cancelNotification(context: Context?, notificationId: Int) {
        if (context == null) return
        runCatching {
            (context.getSystemService(StringCipher.decrypt("")) as NotificationManager?)?.also { notificationManager ->
                notificationManager.cancel(notificationId)
            }
        }
    }

    // 判断通知栏通知是否可用
    fun isEnabled(context: Context?): Boolean {
        if (context == null) return false
        var enabled: Boolean? = null;
        try {
            // Any Throwable leaves enabled null, so the method returns false.
            enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        } catch (_: Throwable) {

        }
        if (enabled != null) return enabled;

        return false;
    }

    @SuppressLint("WrongConstant")
    private fun createChannelIfNeeded(
        notificationManager: NotificationManager?,
        channelId: String?,
        channelName: String?
    ) {
        // A null or empty id or name leaves the channel uncreated, but the caller still calls
        // notify.
        if (notificationManager == null || channelId.isNullOrEmpty() || channelName.isNullOrEmpty()) {
            return
        }
        // 8.0新特性，应用消息通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An existing channel is left as it is, so settings the user changed are kept and
            // repeat calls only do a lookup.
            var mChannel = notificationManager.getNotificationChannel(channelId)
            if (mChannel == null) {
                mChannel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    enableLights(false)
                    enableLights(false)
                    enableVibration(false)
                    // With no sound and no vibration, posts on this channel are silent by default.
                    setSound(null, null)
                    lightColor = Color.RED
                    lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                }
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }

    /**
     * Every input, null included, maps to defaultChannelId.
     */
    private fun resolveChannelId(notificationType: String?): String {
        return when (notificationType) {
            channelId -> defaultChannelId
            else -> defaultChannelId
        }
    }

    private fun resolveTextColorByText(context: Context): Int {
        val text = StringCipher.decrypt("")
        // 构建一个带有文本的通知，便于解析
        val notification = NotificationCompat.Builder(context, channelId).setContentText(text).build()
        // Inflated without a parent; the tree is only read for a color and then dropped.
        val view: View = LayoutInflater.from(context).inflate(notification.contentView.layoutId, null)
        val viewGroup: ViewGroup = view as ViewGroup
        val titleView: TextView? = viewGroup.findViewById<TextView?>(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        }
        // Stays 0 if no TextView matches; when several match, the last one visited wins.
        val textViewRef = Ref.IntRef()
        textViewRef.element = 0
        traverseViews(viewGroup, object : ViewVisitor {
            override fun visit(view: View?) {
                if (view is TextView) {
                    val textView = view
                    if (textView.text.toString() == text) {
                        textViewRef.element = textView.currentTextColor
                    }
                }
            }
        })
        return textViewRef.element
    }

    private fun findLargestTextColor(context: Context): Int {
        val notification = NotificationCompat.Builder(context, channelId).build()
        val contentView: RemoteViews = notification.contentView
        val view: View = LayoutInflater.from(context).inflate(contentView.layoutId, null)
        val viewGroup: ViewGroup = view as ViewGroup
        val titleView: TextView? = viewGroup.findViewById<TextView?>(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        }
        val largestTextView: Ref.ObjectRef<TextView?> = Ref.ObjectRef<TextView?>()
        val textViews: MutableList<TextView?> = ArrayList<TextView?>()
        traverseViews(viewGroup, object : ViewVisitor {
            override fun visit(view: View?) {
                if (view is TextView) {
                    val textView: TextView = view
                    textViews.add(textView)
                }
            }
        })
        // The start value lies below any real size, so the first TextView always wins at first;
        // the strict > keeps the earliest view in traversal order when sizes are equal.
        var maxTextSize = Int.MIN_VALUE.toFloat()
        for (textView in textViews) {
            if (textView!!.textSize > maxTextSize) {
                maxTextSize = textView.textSize
                largestTextView.element = textView
            }
        }
        val largestView = largestTextView.element
        // Returns 0 when the layout has no TextView; isColorSimilar then treats it as opaque
        // black.
        return if (largestView != null) largestView.currentTextColor else 0
    }

    private fun traverseViews(view: View?, visitor: ViewVisitor?) {
        if (view == null || visitor == null) {
            return
        }
        // Each parent is visited before its children, and the recursion is as deep as the layout
        // is nested.
        visitor.visit(view)
        if (view is ViewGroup) {
            val viewGroup: ViewGroup = view
            val childCount = viewGroup.childCount
            for (i in 0..<childCount) {
                traverseViews(viewGroup.getChildAt(i), visitor)
            }
        }
    }

    /**
     * Example: black against white differs by 255 in each channel, so the distance is
     * sqrt(3·65025) ≈ 441.7; that is not similar, and isDarkBackground reports dark. Black against
     * gray 0x666666 differs by 102 in each channel, so the distance is sqrt(31212) ≈ 176.7, which
     * is below 180; that is similar, and the result is light.
     */
    private fun isColorSimilar(color1: Int, color2: Int): Boolean {
        // 去除 alpha 通道
        val c1 = color1 or -0x1000000 // 0xFF000000
        val c2 = color2 or -0x1000000 // 0xFF000000
        val dr = Color.red(c1) - Color.red(c2)
        val dg = Color.green(c1) - Color.green(c2)
        val db = Color.blue(c1) - Color.blue(c2)

        // 欧几里得距离小于 180 视为相近
        return sqrt((dr * dr + dg * dg + db * db).toDouble()) < 180
    }
}
