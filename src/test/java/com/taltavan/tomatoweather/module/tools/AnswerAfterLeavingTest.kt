package com.taltavan.tomatoweather.module.tools

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AnswerAfterLeavingTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun anAnswerThatComesAfterTheUserLeftTheScreenClosesItsLoadingToast() {
        StandInServer.start()
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        val network = TestScheduler() // holds the request until the user has left
        RxJavaPlugins.setIoSchedulerHandler { network }

        val screen = Robolectric.buildActivity(DreamActivity::class.java).setup()
        val a = screen.get()
        a.findViewById<EditText>(R.id.text_input_edit_text).setText("蛇")
        a.findViewById<View>(R.id.query).performClick()
        a.supportFragmentManager.executePendingTransactions()
        // the user leaves (home key) while the request is on its way
        screen.pause().stop()
        network.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Throwable>(), errors)
        assertEquals(null, a.supportFragmentManager.findFragmentByTag("loading_toast"))
        assertEquals(2, a.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
