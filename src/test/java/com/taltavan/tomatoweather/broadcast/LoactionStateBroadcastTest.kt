package com.taltavan.tomatoweather.broadcast

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoactionStateBroadcastTest {
    @Test
    fun theLocationSwitchBroadcastTellsWhetherLocatingIsOn() {
        val states = mutableListOf<Boolean>()
        val receiver = object : LoactionStateBroadcast() {
            override fun onStateChanged(enable: Boolean) { states += enable }
        }
        val app = RuntimeEnvironment.getApplication()
        receiver.onReceive(app, Intent(LoactionStateBroadcast.stateAction).putExtra(LoactionStateBroadcast.stateExtraKey, true))
        receiver.onReceive(app, Intent(LoactionStateBroadcast.stateAction))
        receiver.onReceive(app, Intent("other.action").putExtra(LoactionStateBroadcast.stateExtraKey, true))
        assertEquals(listOf(true, false), states)
    }
}
