package com.zalnevan.feedback.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackEditView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ApiObserver
import unnamed.FeedbackApi

/** The comments this install has posted, with their replies. */
class FeedbackMineActivity : KiiBaseActivity() {

    private val adapter by lazy { FeedbackContentAdapter(this) }
    private val disposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.feedback_mine_activity

    override fun onViewInitialized() {
        findViewById<View>(R.id.feedback_mine_back).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FeedbackMineActivity)
            adapter = this@FeedbackMineActivity.adapter
        }
    }

    override fun initData() {
        FeedbackApi.api.getApi().fetchMyComments(FeedbackEditView.ctoken(), mutableMapOf("page" to "1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposables.add(it) }
            .subscribe(object : ApiObserver<FeedbackContentResult>() {
                override fun onNext(result: FeedbackContentResult) {
                    adapter.setData(result.comments)
                    findViewById<TextView>(R.id.feedback_mine_empty).visibility =
                        if (result.comments.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
