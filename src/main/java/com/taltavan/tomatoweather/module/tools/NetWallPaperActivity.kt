/*
 * Shows wallpaper categories in a two-column grid loaded from a network call, and opens the detail
 * list for the tapped entry's name and key. The list wallPapers is shared by the adapter and the
 * click handler. loadWallPapers refills it in place and notifies the adapter, so the adapter must
 * keep the same list instance. A loading dialog stays up until the call's onNext or onError runs.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.WallPaperHomeBean
import com.taltavan.tomatoweather.module.tools.adapter.WallPaperHomeAdapter
import kotlinx.android.synthetic.main.activity_net_wallpaper.*
import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

class NetWallPaperActivity : KiiBaseActivity(), PageNameProvider {

    companion object {
        @JvmField
        val pageName: String = StringDecoder.decode("")

        fun start(activity: Activity) {
            val intent = Intent(activity, NetWallPaperActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getPageName(): String = Companion.pageName

    override fun getLayoutId(): Int = R.layout.activity_net_wallpaper

    /**
     * Mutated in place, never reassigned, because the adapter is built with this instance.
     */
    var wallPapers: ArrayList<WallPaperHomeBean> = arrayListOf()

    fun loadWallPapers(adapter: WallPaperHomeAdapter) {
        val task = ToastUtils2.showLoading(this@NetWallPaperActivity, StringDecoder.decode(""))
        ApiFactory.toolsApi.getWallPaperHome(StringDecoder.decode(""))
                .compose(RxTransformers.ComposeTransformer.transformer())
                .subscribeWith(object : HttpObserver<List<WallPaperHomeBean>>() {
                    override fun onNext(list: List<WallPaperHomeBean>) {
                        // Clearing and refilling the same list keeps the adapter in sync, and an
                        // empty response empties the grid.
                        wallPapers.clear()
                        wallPapers.addAll(list)
                        adapter.notifyDataSetChanged()
                        task.dismiss()
                    }

                    override fun onError(throwable: Throwable) {
                        // On failure the previous list stays as it was, and only the dialog is
                        // closed.
                        super.onError(throwable)
                        task.dismiss()
                    }
                }).also {
                    // The subscription is added to the base class's compositeDisposable.
                    compositeDisposable.add(it)
                }
    }

    override fun onViewInitialized() {
        wall_paper_home_recycler.layoutManager = GridLayoutManager(this, 2)
        val adapter = WallPaperHomeAdapter(wallPapers)
        wall_paper_home_recycler.adapter = adapter
        // A null name or key is passed on as an empty string.
        adapter.setOnItemClickListener { _, _, position ->
            WallPaperDetailListActivity.start(this@NetWallPaperActivity, wallPapers[position].name
                    ?: "", wallPapers[position].key ?: "")
        }
        // The load starts after the adapter is attached, so notifyDataSetChanged reaches it.
        loadWallPapers(adapter)
    }

}
