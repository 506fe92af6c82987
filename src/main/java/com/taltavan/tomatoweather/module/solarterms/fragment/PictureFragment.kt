/*
 * Shows a picture list in a vertical RecyclerView under a title bar, and adjusts its layout
 * depending on whether it is hosted in SingleFragmentActivity. In that host, the container's
 * bottom padding is cleared and the back button is shown. In any host, a click on the title's left
 * side is forwarded to the activity's back handling.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jy.bigtools.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.picture.PictureAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import kotlinx.android.synthetic.main.fragment_picture.*

class PictureFragment : HomeBaseFragment() {

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_picture
    }

    override fun initView(rootView: View) {
        // Hosted standalone: drop the bottom padding and show the back button
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(
                ll_container.paddingLeft,
                ll_container.paddingTop,
                ll_container.paddingRight,
                0
            )
            title_view.setShowLeftBack(true)
        }
        // This listener is set in every host, even when the back button is not shown. If the
        // fragment is detached, activity is null and nothing happens.
        title_view.setLeftClickListener {
            activity?.onBackPressed()
        }
        rv_picture.layoutManager = LinearLayoutManager(requireContext())
        rv_picture.adapter = PictureAdapter()
    }

    companion object {
        fun newInstance(): PictureFragment {
            return PictureFragment()
        }
    }
}
