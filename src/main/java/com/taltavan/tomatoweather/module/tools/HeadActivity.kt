/*
 * Fetches head-home data when the screen opens and builds a tabbed pager from the category map it
 * returns. Each key becomes a HeadListFragment and each value becomes that tab's title. A loading
 * dialog is shown before the request and is closed on both success and error. The subscription
 * goes into the base class's compositeDisposable, so the request stays tied to the activity.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.HeadHomeBean
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.HeadListFragment
import kotlinx.android.synthetic.main.activity_head.*
import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

class HeadActivity : KiiBaseActivity(), PageNameProvider {
    override fun getLayoutId(): Int {
        return R.layout.activity_head
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun onViewInitialized() {
        loadHeadData()
    }

    fun loadHeadData() {
        // Closed in onNext and in onError; both paths must keep doing so or the dialog stays up.
        val dialog = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        compositeDisposable.add(
            ApiFactory.toolsApi
                .getHeadHome(StringDecoder.decode(""))
                .compose(RxTransformers.ComposeTransformer.create())
                .subscribeWith(object : HttpObserver<HeadHomeBean>() {
                    override fun onNext(t: HeadHomeBean) {

                        // One key array fixes the order for both fragments and titles, so fragment
                        // i always matches title i. If category is null, no adapter is set and the
                        // page stays empty.
                        val strings = t.category?.keys?.toTypedArray()
                        if (strings != null) {
                            // The first tab reuses the content already loaded with the categories
                            val adapter = CommonPagerAdapter(
                                ArrayList<HeadListFragment>().apply {
                                    for (i in strings.indices) {
                                        // Only the first fragment gets the already-fetched list
                                        // and page count. For example, keys [a, b] give a with
                                        // contentlist preloaded and b with only its key.
                                        if (i == 0) {
                                            this.add(
                                                HeadListFragment.newInstance(
                                                    strings[i],
                                                    contentlist = t.contentlist,
                                                    allPages = t.allPages
                                                )
                                            )
                                        } else {
                                            this.add(
                                                HeadListFragment.newInstance(strings[i])
                                            )
                                        }
                                    }
                                },
                                ArrayList<String>().apply {
                                    for (i in strings.indices) {
                                        // A key with no value gives a blank tab title.
                                        this.add(t.category?.get(strings[i]) ?: "")
                                    }
                                },
                                supportFragmentManager
                            )

                            view_pager.adapter = adapter
                            // Linking after the adapter is set lets the tab strip take its tabs
                            // from it.
                            slide_tab_layout.setupWithViewPager(view_pager)
                        }
                        dialog.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        // The parent's error handling runs first, then the dialog is closed.
                        super.onError(e)
                        dialog.dismiss()
                    }
                })
        )
    }

    companion object {
        @JvmField
        val pageName: String = StringDecoder.decode("")

        fun start(context: Context) {
            val intent = Intent(context, HeadActivity::class.java)
            context.startActivity(intent)
        }
    }
}
