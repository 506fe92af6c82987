package com.taltavan.tomatoweather.module.care.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.care.adapter.CareAdapter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import kotlin.concurrent.thread
import unnamed.WeatherRepository

/** The cared-for people, with their city's weather; edit mode edits or deletes them. */
class MyCareActivity : KiiBaseActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyCareActivity::class.java))
        }
    }

    private val adapter = CareAdapter()

    override fun getLayoutId(): Int = R.layout.activity_my_care

    override fun onViewInitialized() {
        findViewById<RecyclerView>(R.id.rv_care).apply {
            layoutManager = LinearLayoutManager(this@MyCareActivity)
            adapter = this@MyCareActivity.adapter
        }
        findViewById<TitleView>(R.id.title_view).setRightClickListener { adapter.editMode = !adapter.editMode }
        findViewById<TextView>(R.id.tv_add).setOnClickListener { EditCarePeopleActivity.launch(this) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position].carePeople
            if (view.id == R.id.iv_edit) {
                EditCarePeopleActivity.launch(this, item.id)
            } else if (view.id == R.id.tv_delete) {
                thread {
                    AppDatabase.getDatabase().carePersonDao().delete(item)
                    loadCares()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        thread { loadCares() }
    }

    // Runs off the main thread: reads the stored people and their cities' cached weather
    private fun loadCares() {
        val dao = AppDatabase.getDatabase().carePersonDao()
        val beans = dao.getAll().map { item ->
            val weatherObject = WeatherRepository.instance.getWeather(item.cityKey, false)
            val weather = MenuWeather().apply {
                cityId = item.cityKey
                condition = weatherObject?.conditions?.condition
                conditionId = weatherObject?.conditions?.conditionId
                tempDay = weatherObject?.dailyToday?.tempDay
                tempNight = weatherObject?.dailyToday?.tempNight
            }
            CareBean(item, weather, dao.findByCityKey(item.cityKey).firstOrNull()?.cityName ?: "")
        }
        runOnUiThread { adapter.setList(beans) }
    }
}
