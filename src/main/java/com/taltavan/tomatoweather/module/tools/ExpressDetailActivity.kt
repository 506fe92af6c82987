/*
 * Shows the entries of an ExpressBean as a vertical list. start() puts the bean into the launch
 * Intent as a serializable extra under extraKey. onViewInitialized reads it back under the same
 * key and gives bean.data to ExpressDetailAdapter.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.ExpressBean
import com.taltavan.tomatoweather.module.tools.adapter.ExpressDetailAdapter
import kotlinx.android.synthetic.main.activity_express_detail.*
import unnamed.StringDecoder

class ExpressDetailActivity : KiiBaseActivity() {

    companion object {

        /**
         * This is set once in the companion init, before start() or onViewInitialized can read it,
         * so the writer and the reader of the extra always use the same key.
         */
        lateinit var extraKey: String

        init {
            extraKey = StringDecoder.decode("")
        }

        fun start(activity: FragmentActivity, bean: ExpressBean) {
            val intent = Intent(activity, ExpressDetailActivity::class.java)
            intent.putExtra(extraKey, bean)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_express_detail

    override fun onViewInitialized() {
        // Launch this activity only through start(): if the extra is missing, the value is null
        // and this non-null cast throws.
        val bean = intent.getSerializableExtra(extraKey) as ExpressBean
        recycler_view.layoutManager = LinearLayoutManager(this)
        val adapter = ExpressDetailAdapter(bean.data)
        recycler_view.adapter = adapter
    }
}
