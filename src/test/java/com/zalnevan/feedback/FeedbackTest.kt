package com.zalnevan.feedback

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.activity.FeedbackMainActivity
import com.zalnevan.feedback.activity.FeedbackMineActivity
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.FeedbackHelper

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPostedCommentIsListedOnTheBoardAndAmongMine() {
        StandInServer.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FeedbackHelper.INSTANCE.openFeedback(host)
        val board = Robolectric.buildActivity(FeedbackMainActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        board.findViewById<EditText>(R.id.feedback_edit_content).setText("Rain alerts come late")
        board.findViewById<android.view.View>(R.id.feedback_edit_send).performClick()
        val list = board.findViewById<RecyclerView>(R.id.feedback_main_recycler_view).adapter as FeedbackContentAdapter
        waitFor { list.getItem(1) != null }
        assertEquals("Rain alerts come late", list.getItem(1)?.content)

        board.findViewById<android.view.View>(R.id.feedback_main_mine_view).performClick()
        val mine = Robolectric.buildActivity(FeedbackMineActivity::class.java, shadowOf(board).nextStartedActivity)
            .setup().get()
        val mineList = mine.findViewById<RecyclerView>(R.id.feedback_mine_recycler_view).adapter as FeedbackContentAdapter
        waitFor { mineList.itemCount > 0 }
        assertEquals("Rain alerts come late", mineList.getItem(0)?.content)
    }
}
