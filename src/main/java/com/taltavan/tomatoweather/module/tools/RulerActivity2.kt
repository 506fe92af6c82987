/*
 * Full-screen ruler screen that saves the distance measured on a RulerView2 and opens the list of
 * saved readings. onConfigStatusBar hides the system bars. onRegisterEvents binds the record row
 * to RulerRecordActivity and binds the save row to a handler. The handler reads the measured
 * distance, loads the stored list from RulerDataStore, appends a RulerDataBean stamped with the
 * current time, and writes the whole list back.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.RulerDataBean
import com.taltavan.tomatoweather.common.widget.RulerView2
import unnamed.PageNameProvider
import unnamed.RulerDataStore
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.bindClick

class RulerActivity2 : KiiBaseActivity(), PageNameProvider {

    companion object {

        private val pageName: String = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, RulerActivity2::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_ruler2
    }

    override fun onViewInitialized() {

    }

    override fun getPageName(): String {
        return pageName
    }

    override fun onConfigStatusBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        val llRecord = findViewById<LinearLayout>(R.id.ll_record)
        llRecord.bindClick {
            RulerRecordActivity.start(this)
        }

        val llSave = findViewById<LinearLayout>(R.id.ll_save)
        llSave.bindClick {
            val rulerView2 = findViewById<RulerView2>(R.id.ruler_view)
            val saveValue = rulerView2.getMeasureDistance()
            // Only a reading of exactly 0.0f is refused, so an unmoved ruler adds no entry.
            if(saveValue == 0.0f){
                ToastUtils2.show(StringDecoder.decode(""))
                return@bindClick
            }
            val datas = RulerDataStore.loadRulerData()
            // At most 30 readings are kept. With 30 already loaded the save is refused, and with
            // 29 the new one makes 30.
            if(datas.size >= 30){
                ToastUtils2.show(StringDecoder.decode(""))
                return@bindClick
            }

            //保存数据
            val dataBean = RulerDataBean(saveValue, System.currentTimeMillis())
            // The entry is appended to the loaded list and the whole list is saved back, so it
            // lands after every earlier reading.
            datas.add(dataBean)
            RulerDataStore.saveRulerData(datas)
            ToastUtils2.show(StringDecoder.decode(""))
        }
    }
}
