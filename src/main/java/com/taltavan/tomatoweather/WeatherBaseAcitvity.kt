/*
 * Base activity that registers each instance with ActivityNavigator after creation and unregisters
 * it on destroy, so every subclass is tracked while alive.
 */
package com.taltavan.tomatoweather

import android.os.Bundle

import com.dordenia.common.app.KiiBaseActivity

import unnamed.ActivityNavigator

/**
 * base activity
 */
abstract class WeatherBaseAcitvity : KiiBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityNavigator.detach(this)
    }
}
