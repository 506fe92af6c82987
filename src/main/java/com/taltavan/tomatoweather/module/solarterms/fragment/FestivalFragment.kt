/*
 * Lists festivals in a vertical RecyclerView. The adapter is built from an integer index that
 * newInstance stores in the fragment arguments.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter
import kotlinx.android.synthetic.main.fragment_festival.*
import unnamed.StringDecoder

class FestivalFragment : KiiBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_festival
    }

    override fun initView(rootView: View) {
        rv_data.layoutManager = LinearLayoutManager(context)
        // If there are no arguments, or the key is absent, the index falls back to 0.
        val adapter = FestivalAdapter(arguments?.getInt(ARG_INDEX) ?: 0)
        rv_data.adapter = adapter
    }

    companion object {
        @JvmField
        val ARG_INDEX = StringDecoder.decode("")

        fun newInstance(index: Int): FestivalFragment {
            val fragment = FestivalFragment()
            val bundle = Bundle()
            bundle.putInt(StringDecoder.decode(""), index)
            // The arguments are attached before the fragment is shown, so initView can read them
            // later.
            fragment.arguments = bundle
            return fragment
        }
    }
}
