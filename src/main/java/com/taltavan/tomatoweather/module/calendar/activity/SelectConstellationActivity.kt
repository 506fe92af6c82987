/*
 * Lets the user pick one constellation among the children of cl_constellation, starting from the
 * index stored in PreferenceStore.Global (0 if none), and stores the current pick when the title's
 * right action is tapped. onViewInitialized restores the index and binds each child's click to
 * select(i), which keeps the selectedIndex field and the child highlights in step.
 */
package com.taltavan.tomatoweather.module.calendar.activity

import android.content.Context
import android.content.Intent
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.ConstellationView
import kotlinx.android.synthetic.main.activity_select_constellation.*
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.ViewClickBinder

class SelectConstellationActivity : KiiBaseActivity() {

    /**
     * Starts at -1, which matches no child position, so the first select call always repaints the
     * highlights, even for index 0.
     */
    private var selectedIndex = -1

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SelectConstellationActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_constellation
    }

    override fun onViewInitialized() {
        val selectedIndex = PreferenceStore.Global.getInt(StringDecoder.decode(""), 0)
        select(selectedIndex)

        for (i in 0 until cl_constellation.childCount) {
            val view = cl_constellation.getChildAt(i)
            ViewClickBinder.bindClick(view) {
                select(i)
            }
        }

        // Saves the chosen index and closes the screen
        title_view.setRightClickListener {
            PreferenceStore.Global.put(StringDecoder.decode(""), this.selectedIndex)
            finish()
        }
    }

    fun select(index: Int) {
        if (selectedIndex == index) return
        selectedIndex = index

        for (i in 0 until cl_constellation.childCount) {
            val view = cl_constellation.getChildAt(i)
            if (view is ConstellationView) {
                // Exactly one ConstellationView is marked when index is in range; children of
                // other types are skipped here but still clickable.
                view.setSelect(i == index)
            }
        }
    }
}
