/*
 * Keeps one synoptic weather background view inside a caller's ViewGroup and, for each new
 * Background, either shows it for the first time, keeps the current one, or animates over to a new
 * view. showBackground builds a view for the data and compares it with the last applied Background
 * and day/night flag stored in this object. It then records the new data. resume, pause and
 * release act on whichever view was last made current.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.view.ViewGroup
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.module.synopticbg.dynamic.DynamicBackground
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import unnamed.ErrorReporter
import unnamed.Logger

object SynopticBackgroundHelper {
    // last applied background and its day/night state
    private var lastBackground: Background? = null
    private var lastDayTime: Boolean? = null

    // background view currently shown
    private var currentView: SynopticBackground? = null

    /**
     * showBackground passes (incoming, last), so old is the new data. This returns true only when
     * both are non-null, type and code match, and the incoming isDayTime equals lastDayTime, so a
     * day-to-night change with the same type and code returns false.
     */
    private fun isSameBackground(old: Background?, new: Background?): Boolean {
        if (old == null || new == null) return false
        ErrorReporter.report(StringCipher.mask(""), "$lastDayTime${StringCipher.mask("")}${new.isDayTime}")
        return old.type == new.type && old.code == new.code && lastDayTime == old.isDayTime
    }

    /**
     * Type 0 and any unknown type give a QuiescentBackground, and type 1 gives a
     * DynamicBackground.
     */
    private fun createBackground(context: Context?, background: Background?): SynopticBackground? {
        if (context == null || background == null) return null

        return when (background.type) {
            0 -> QuiescentBackground(context).apply { mBackgroundData = background }
            1 -> DynamicBackground(context).apply { mBackgroundData = background }
            else -> QuiescentBackground(context).apply { mBackgroundData = background }
        }
    }

    fun showBackground(group: ViewGroup?, background: Background?, withAnimation: Boolean = true) {
        ErrorReporter.report(StringCipher.mask(""), "${StringCipher.mask("")}${background?.hashCode() ?: 0}" +
                "${StringCipher.mask("")}${background?.isDayTime}" +
                "${StringCipher.mask("")}${lastBackground?.hashCode() ?: 0}" +
                "${StringCipher.mask("")}${lastBackground?.isDayTime}" +
                "${StringCipher.mask("")}$lastDayTime")

        if (group == null || background == null) return

        ErrorReporter.report(StringCipher.mask(""), "${StringCipher.mask("")}${background.type}${StringCipher.mask("")}${background.code}")
        val currentBg = createBackground(group.context, background)
        currentBg?.initBackground(group.measuredWidth, group.measuredHeight)

        if (currentBg == null) {
            //消失特效
            Logger.log(StringCipher.mask(""), StringCipher.mask(""))
            currentView?.smoothToHide()
        } else if (lastBackground == null) {
            //首次显示
            Logger.log(StringCipher.mask(""), StringCipher.mask(""))
            group.addView(currentBg)
            currentBg.smoothToShow(withAnimation)
            currentView = currentBg
        } else if (isSameBackground(background, lastBackground)) {
            //无需渲染
            background.dayAnimUrl = lastBackground?.dayAnimUrl
            background.nightAnimUrl = lastBackground?.nightAnimUrl
            Logger.log(StringCipher.mask(""), StringCipher.mask(""))
        } else {
            //切换效果
            Logger.log(StringCipher.mask(""), StringCipher.mask(""))
            group.addView(currentBg)
            // This is captured before currentView is reassigned, so the callback hides the
            // previous view, which stays visible until the new one finishes showing or fails.
            val oldBg = currentView
            currentBg.smoothToShow(withAnimation, object: SynopticBackground.Callback {
                override fun onFinish() { oldBg?.smoothToHide() }
                override fun error() { oldBg?.smoothToHide() }
            })
            currentView = currentBg
        }

        // This is stored on every path past the null check, including the unchanged case.
        lastBackground = background
        lastDayTime = background.isDayTime
        ErrorReporter.report(StringCipher.mask(""), "$lastDayTime")
    }

    fun resume() { currentView?.resumeAnimation() }

    fun pause() { currentView?.pauseAnimation() }

    /**
     * Clearing lastBackground sends the next showBackground down the first-display path. The view
     * is paused but not removed from its group.
     */
    fun release() {
        lastBackground = null
        currentView?.pauseAnimation()
        currentView = null
    }
}
