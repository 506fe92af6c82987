/*
 * A screen for pairing two star signs: one selection list for the man and one for the woman, both
 * filled from secondaryMap's keys, with each pick storing the matching map value in manStar or
 * womanStar. Tapping query sends both stored values to the tools API behind a loading toast. The
 * response fills the result panel, and the subscription is added to the inherited
 * compositeDisposable.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.StarMatchingBean
import kotlinx.android.synthetic.main.activity_star_match.*
import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

/**
 * 星座匹配
 *
 */
class StarMatchActivity : KiiBaseActivity(), PageNameProvider {

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_star_match

    override fun getPageName(): String = pageName

    /**
     * Both fields keep this initial value until an item is picked, so a query before any pick
     * sends it unchanged.
     */
    var manStar = StringDecoder.decode("")
    var womanStar = StringDecoder.decode("")

    override fun onViewInitialized() {
        // Both lists and both callbacks use this one key order, so the clicked index maps back to
        // the key shown at that position.
        val aliasList = secondaryMap.keys.toList()
        select_list_man_sex.mOnItemClickCallback = {
            manStar = secondaryMap[aliasList[it]] ?: StringDecoder.decode("")
        }
        select_list_woman_sex.mOnItemClickCallback = {
            womanStar = secondaryMap[aliasList[it]] ?: StringDecoder.decode("")
        }
        select_list_man_sex.setData(aliasList)
        select_list_woman_sex.setData(aliasList)
        query.setOnClickListener {
            loadMatchResult()
        }
    }

    /**
     * 加载配对结果
     */
    private fun loadMatchResult() {
        val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        val observer = ApiFactory.toolsApi.getStarMatching(manStar, 1, womanStar, 0, StringDecoder.decode(""))
            .compose(RxTransformers.ComposeTransformer.transformer())
            .subscribeWith(object : HttpObserver<StarMatchingBean>() {
                override fun onNext(item: StarMatchingBean) {
                    parent_result.visibility = View.VISIBLE
                    tv_pdzs.text = item.match
                    tv_pdbz.text = item.proportion
                    // Both scores are multiplied by 20, so a value of 4 shows as 80, and a null
                    // value shows 0.
                    tv_lqxyzs.text = "${(item.lqxy?.toInt() ?: 0) * 20}"
                    tv_tcdjzs.text = "${(item.forever?.toInt() ?: 0) * 20}"
                    tv_result_description.text = item.review
                    tv_love_suggestion.text = item.suggest
                    tv_attaction.text = item.attention
                    loadingToast.dismiss()
                }

                // Dismissing here as well as in onNext closes the loading toast whether the
                // request succeeds or fails.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    loadingToast.dismiss()
                }
            })
        compositeDisposable.add(observer)
    }

    companion object Launcher {
        @JvmField
        val pageName = StringDecoder.decode("")

        /**
         * Opens the screen with no extras, so a new screen always starts with no sign picked.
         */
        fun start(activity: Activity) {
            val starter = Intent(activity, StarMatchActivity::class.java)
            activity.startActivity(starter)
        }
    }
}
