/*
 * Supplies only its layout; initView binds nothing, so the screen has no behaviour beyond the base
 * fragment.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseFragment

class BIMFragment : KiiBaseFragment(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_bim
    }

    override fun initView(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
