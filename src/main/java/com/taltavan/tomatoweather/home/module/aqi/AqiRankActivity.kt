/*
 * Shows the cities ranked by AQI, fetched from the server. handleArguments reads the alias,
 * onViewInitialized sets up the back button and an AqiRankAdapter with no data, and initData posts
 * the alias as a form field to api/aqi/rank. The request runs on the IO scheduler and its result
 * arrives on the main thread. There the adapter gets the list together with the alias, and the
 * empty view is toggled.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import unnamed.ApiClient
import unnamed.ApiObserver

/** The cities ranked by AQI; the city of [start]'s alias is marked. */
class AqiRankActivity : KiiBaseActivity() {

    /**
     * Retrofit form-encoded POST in which each map entry becomes one form field.
     */
    interface AqiRankApi {
        @FormUrlEncoded
        @POST("api/aqi/rank")
        fun getAqiRank(@FieldMap params: Map<String, String>): Observable<AqiRankData>
    }

    private var alias: String? = null
    private var adapter: AqiRankAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_aqi_rank

    override fun provideStatusBarView(): View? = findViewById(id.aqi_rank_status_view)

    override fun handleArguments(bundle: Bundle?) {
        alias = bundle?.getString(KEY_ALIAS)
    }

    override fun onViewInitialized() {
        findViewById<ImageView>(id.aqi_rank_back_view)?.setOnClickListener { finish() }
        // Starts without data; the list arrives later in initData's onNext.
        adapter = AqiRankAdapter(this, null)
        findViewById<RecyclerView>(id.aqi_rank_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@AqiRankActivity)
            adapter = this@AqiRankActivity.adapter
        }
    }

    override fun initData() {
        val observer = object : ApiObserver<AqiRankData>() {
            override fun onNext(data: AqiRankData) {
                adapter?.updateData(data.list, alias)
                // The empty view shows for a null or empty list and hides otherwise.
                findViewById<TextView>(id.aqi_rank_empty_view)?.visibility = if (data.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(code: Int, description: String?) {
                // Any failure shows the empty view and leaves the adapter as it was.
                findViewById<TextView>(id.aqi_rank_empty_view)?.visibility = View.VISIBLE
            }
        }
        // A null alias is sent through orEmpty rather than left out of the form.
        ApiClient.create(AqiRankApi::class.java).getAqiRank(mapOf(KEY_ALIAS to alias.orEmpty()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // The observer is also a disposable, so adding it to the composite lets the subscription
        // be disposed together with the composite's others.
        compositeDisposable.add(observer)
    }

    companion object {
        private const val KEY_ALIAS = "alias"

        @JvmStatic
        fun start(context: Context?, alias: String?) {
            context ?: return
            val intent = Intent(context, AqiRankActivity::class.java).putExtra(KEY_ALIAS, alias)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
