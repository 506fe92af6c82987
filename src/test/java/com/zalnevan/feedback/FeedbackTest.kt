package com.zalnevan.feedback

import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.activity.FeedbackMainActivity
import com.zalnevan.feedback.activity.FeedbackMineActivity
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import unnamed.PermissionHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import unnamed.DeviceUtils
import unnamed.FeedbackApi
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

    /** The board as the app opens it, once its first page is in, as a user would post: a refresh asked while a load
     *  is in flight is dropped. */
    private fun openBoard(): FeedbackMainActivity {
        StandInServer.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FeedbackHelper.INSTANCE.openFeedback(host)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(FeedbackMainActivity::class.java.name, opened.component?.className)
        val board = Robolectric.buildActivity(FeedbackMainActivity::class.java, opened)
            .setup().visible().get()
        waitFor { board.findViewById<TextView>(R.id.feedback_load_text)?.text != board.getString(R.string.feedback_loading) }
        return board
    }

    @Test
    fun aPostedCommentIsListedOnTheBoardAndAmongMine() {
        val board = openBoard()
        board.findViewById<EditText>(R.id.feedback_edit_content).setText("Rain alerts come late")
        board.findViewById<android.view.View>(R.id.feedback_edit_send).performClick()
        val list = board.findViewById<RecyclerView>(R.id.feedback_main_recycler_view).adapter as FeedbackContentAdapter
        waitFor { list.getItem(1)?.content == "Rain alerts come late" }
        assertEquals("Rain alerts come late", list.getItem(1)?.content)

        // another poster's comment is on the board but not among mine
        FeedbackApi.api.getApi().postComment("another-poster", mutableMapOf("content" to "Not mine", "images" to "")).blockingFirst()
        board.findViewById<android.view.View>(R.id.feedback_main_mine_view).performClick()
        val mineOpened = shadowOf(board).nextStartedActivity
        assertEquals(FeedbackMineActivity::class.java.name, mineOpened.component?.className)
        val mine = Robolectric.buildActivity(FeedbackMineActivity::class.java, mineOpened)
            .setup().get()
        val mineList = mine.findViewById<RecyclerView>(R.id.feedback_mine_recycler_view).adapter as FeedbackContentAdapter
        waitFor { mineList.itemCount > 0 }
        assertEquals("Rain alerts come late", mineList.getItem(0)?.content)
        assertTrue((0 until mineList.itemCount).none { mineList.getItem(it)?.content == "Not mine" })
    }

    @Test
    fun aPictureSentWithACommentIsKeptByTheServerAndLinkedFromTheComment() {
        val board = openBoard()
        shadowOf(board.application).grantPermissions(*PermissionHelper.getStoragePermissions())
        board.findViewById<android.view.View>(R.id.feedback_edit_picture).performClick()
        val picker = shadowOf(board).nextStartedActivityForResult
        // the picked picture: bytes that are no form text ("%" without hex digits)
        val bytes = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), '%'.code.toByte(), 'z'.code.toByte(), 0, 13, 10, 0xff.toByte())
        val picked = Uri.parse("content://media.picker/picked.jpg")
        shadowOf(board.contentResolver).registerInputStreamSupplier(picked) { bytes.inputStream() }
        shadowOf(board).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        board.findViewById<EditText>(R.id.feedback_edit_content).setText("Radar picture")
        board.findViewById<android.view.View>(R.id.feedback_edit_send).performClick()
        val list = board.findViewById<RecyclerView>(R.id.feedback_main_recycler_view).adapter as FeedbackContentAdapter
        waitFor { list.getItem(1)?.content == "Radar picture" }
        val url = list.getItem(1)!!.getImages_2().single()
        assertArrayEquals(bytes, URL(url).readBytes())
    }

    @Test
    fun mineAsksUnderTheAppsDeviceToken() {
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val real = FeedbackApi.api.getApi()
        val tokens = mutableListOf<Any?>()
        // the board's API as the app builds it, noting the ctoken header the "mine" request carries
        FeedbackApi.ApiHolder.api = Proxy.newProxyInstance(FeedbackApi::class.java.classLoader, arrayOf(FeedbackApi::class.java)) { _, m, args ->
            if (m.name == "fetchMyComments") tokens += args[0]
            m.invoke(real, *(args ?: emptyArray()))
        } as FeedbackApi
        try {
            Robolectric.buildActivity(FeedbackMineActivity::class.java).setup()
        } finally {
            FeedbackApi.ApiHolder.api = null
        }
        assertEquals(31, DeviceUtils.deviceToken.length)
        assertEquals(listOf(DeviceUtils.deviceToken), tokens)
    }
}
