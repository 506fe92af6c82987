/*
 * Runs an SOS flash screen where tapping the switch toggles a flashing sequence on or off.
 * Starting goes through a camera-permission dialog, then subscribes FlashStatusConsumer to an
 * interval observable from FlashLampHelper. Stopping turns the light off and drops that
 * subscription, and destroying the screen releases the flashlight.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.FlashlightUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog
import com.taltavan.tomatoweather.common.utils.FlashLampHelper

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_flash_lamp_sos.*

import unnamed.PermissionHelper
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.onClick

class FlashLampSosActivity : KiiBaseActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampSosActivity::class.java))
        }
    }

    /**
     * Holds the current flash subscription so it can be taken out of compositeDisposable on the
     * next start or on stop.
     */
    private var flashDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.activity_flash_lamp_sos

    override fun initData() {

    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        iv_switch.onClick {
            // The switch's selected state is the on/off flag: selected means flashing, so a tap
            // while selected stops it.
            if (iv_switch.isSelected) {
                turnOffFlash()
            } else {
                turnOnFlash()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        FlashlightUtils.destroy()
    }

    private fun turnOnFlash() {
        // The flash only starts once the permission dialog grants access
        PermissionPlusDialog.show(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            PermissionHelper.getCameraPermissions()
        ) {
            iv_switch.isSelected = true
            // Drops any earlier subscription first, so an older sequence is not left running
            // alongside the new one.
            flashDisposable?.let {
                compositeDisposable.remove(it)
            }
            // Each emitted Boolean goes to FlashStatusConsumer, which sets the light to that
            // value.
            flashDisposable = FlashLampHelper.getFlashIntervalObservable(arrayListOf())
                .compose(RxTransformers.ComposeTransformer.create())
                .subscribe(FlashStatusConsumer)
            compositeDisposable.add(flashDisposable!!)
        }
    }

    private fun turnOffFlash() {
        // The light is set off directly, because removing the subscription only stops further
        // emissions and leaves the last state in place.
        FlashlightUtils.setFlashlightStatus(false)
        iv_switch.isSelected = false
        flashDisposable?.let {
            compositeDisposable.remove(it)
        }
    }
}
