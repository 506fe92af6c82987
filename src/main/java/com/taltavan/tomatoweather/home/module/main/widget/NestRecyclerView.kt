/*
 * A vertical RecyclerView that can stop intercepting touches so a registered child list gets the
 * gesture. onScrolled recomputes the flag after each scroll: true once this list can scroll no
 * further down. onInterceptTouchEvent then declines only while that child reports it can still
 * scroll. The two setters let callers set the flag and the child directly.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** The card list; once the last card (news) reached the top, touches go to that card's own list. */
class NestRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    interface NestScrollChild {
        fun canScrollChild(): Boolean
    }

    private var dispatchToChild = false
    private var nestScrollChild: NestScrollChild? = null

    fun setDispatchToChild(dispatch: Boolean) {
        dispatchToChild = dispatch
    }

    fun setNestScrollChild(child: NestScrollChild?) {
        nestScrollChild = child
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // A null child counts as scrollable here (!= false), so the flag turns true at the bottom
        // even with no child; interception still needs a non-null child.
        dispatchToChild = !canScrollVertically(1) && nestScrollChild?.canScrollChild() != false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (dispatchToChild && nestScrollChild?.canScrollChild() == true) {
            return false
        }
        return super.onInterceptTouchEvent(e)
    }
}
