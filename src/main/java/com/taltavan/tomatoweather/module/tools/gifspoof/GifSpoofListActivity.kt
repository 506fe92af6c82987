/*
 * Shows GIF spoof entries from the tools API in a two-column grid and opens the detail screen for
 * a tapped entry. onViewInitialized creates the adapter and starts the request, and each emitted
 * list fills the grid. onRegisterEvents reads the lateinit adapter, so it relies on
 * onViewInitialized having run first.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.GifSpoofBean
import kotlinx.android.synthetic.main.activity_gif_spoof_list.*

import unnamed.ApiFactory
import unnamed.AppLogger
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver as ResultObserver
import unnamed.RxTransformers as SchedulerTransformer
import unnamed.StringDecoder
import unnamed.ToolsActivity

class GifSpoofListActivity : KiiBaseActivity(), ToolsActivity {

    companion object {
        val TAG = StringDecoder.decode("")
        fun start(context: Context) {
            context.startActivity(Intent(context, GifSpoofListActivity::class.java))
        }

    }
    private lateinit var adapter: GifSpoofAdapter
    override fun getPageName() = TAG

    override fun getLayoutId(): Int = R.layout.activity_gif_spoof_list

    override fun onViewInitialized() {
        adapter = GifSpoofAdapter()
        rv_content.layoutManager = GridLayoutManager(this, 2)
        rv_content.adapter = adapter
        // The subscription is held in compositeDisposable so it can be disposed with the
        // activity's other subscriptions instead of outliving the screen.
        compositeDisposable.add(ApiFactory.toolsApi.getGifSpoofs()
                .compose(SchedulerTransformer.create<List<GifSpoofBean>>())
                .subscribeWith(object : ResultObserver<List<GifSpoofBean>>() {
                    override fun onNext(data: List<GifSpoofBean>) {
                        AppLogger.debug(StringDecoder.decode(""), data)
                        // setList replaces the whole grid with the emitted list rather than
                        // appending to it.
                        adapter.setList(data)
                    }
                }))
    }
    override fun onRegisterEvents() {
        super.onRegisterEvents()
        // The click position indexes the adapter's current list, so the bean passed on is the one
        // shown in that cell.
        adapter.setOnItemClickListener { _, _, position ->
            GifSpoofActivity.start(this, adapter.getItem(position))
        }
    }
}
