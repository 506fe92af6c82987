/*
 * Drives a strobe-style flashlight screen. A toggle view starts or stops a subscription that
 * passes each Boolean it emits to the torch, and the two seek bars supply the on and off
 * intervals. Starting first goes through a camera-permission dialog. It then replaces any previous
 * subscription held in maxAlpha, which is also tracked in the base activity's compositeDisposable.
 * Releasing either seek bar while the toggle is selected restarts the subscription so the new
 * intervals take effect.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.FlashlightUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.utils.FlashLampHelper
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_flash_lamp_flash.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.PermissionHelper
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ViewClickBinder

class FlashLampFlashActivity:KiiBaseActivity() {

    private lateinit var widgetId: DiscreteSeekBar.OnProgressChangeListener
    private var maxAlpha:Disposable?=null

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_flash_lamp_flash
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        // The toggle's selected state is the only record of whether flashing is running, so it
        // decides between starting and stopping.
        ViewClickBinder.bindClick(iv_switch) {
            if (!iv_switch.isSelected){
                turnOn()
            }else{
                turnOff()
            }
        }
        widgetId = object :DiscreteSeekBar.OnProgressChangeListener{
            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
                // This only restarts when flashing is already running, so moving a bar while
                // stopped does not turn the torch on.
                if (iv_switch.isSelected){
                    turnOn()
                }
            }

            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
            }

        }
        sb_off.setOnProgressChangeListener(widgetId)
        sb_on.setOnProgressChangeListener(widgetId)


    }

    override fun onViewInitialized() {

    }
    //执行打开手电筒
    private fun turnOn(){
        PermissionPlusDialog.show(this, StringDecoder.decode(""), StringDecoder.decode(""), PermissionHelper.getCameraPermissions()){
            iv_switch.isSelected = true
            // Removing the old subscription first keeps a restart from leaving two streams driving
            // the torch at once.
            maxAlpha?.let {
                compositeDisposable.remove(it)
            }
            maxAlpha  = FlashLampHelper.getFlashIntervalObservable(intervalList)
                .compose(RxTransformers.ComposeTransformer.transform())
                .subscribe(FlashlightStatusConsumer)
            compositeDisposable.add(maxAlpha!!)
        }
    }
    //关闭手电筒
    private fun turnOff(){
        // The torch is switched off explicitly because removing the subscription alone could stop
        // it while the light is on.
        FlashlightUtils.setFlashlightStatus(false)
        iv_switch.isSelected = false
        maxAlpha?.let {
            compositeDisposable.remove(it)
        }
    }
    //获取打开和关闭的两个时间间隔列表
    private val intervalList get() = mutableListOf<Int>(sb_on.progress,sb_off.progress)
    override fun onDestroy() {
        super.onDestroy()
        FlashlightUtils.destroy()
    }
    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context,FlashLampFlashActivity::class.java))
        }
    }
}
