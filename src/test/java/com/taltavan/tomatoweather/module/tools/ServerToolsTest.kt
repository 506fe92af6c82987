package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ServerToolsTest {

    @Before
    fun server() {
        StandInServer.start()
    }

    /** Lets the request reach the stand-in server and its answer come back to the main thread. */
    private fun awaitStarted(a: Activity): Intent? {
        repeat(100) {
            shadowOf(a).nextStartedActivity?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return null
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    @Test
    fun expressQueryOpensTheTrackFromTheServer() {
        val a = open(ExpressActivity::class.java)
        val number = a.findViewById<android.view.View>(R.id.input_express).findViewById<EditText>(R.id.edit_text)
        val phone = a.findViewById<android.view.View>(R.id.input_phone).findViewById<EditText>(R.id.edit_text)
        number.setText("sf1234567")
        phone.setText("5678")
        a.findViewById<android.view.View>(R.id.request_query).performClick()
        val detail = awaitStarted(a)!!
        assertEquals(ExpressDetailActivity::class.java.name, detail.component?.className)
        assertEquals("sf1234567", a.findViewById<TextView>(R.id.tv_last_express).text.toString())
        // the track's steps, newest first, each row with its status and time
        val rows = laidOut(open(ExpressDetailActivity::class.java, detail).findViewById(R.id.recycler_view))
        assertEquals("已签收，签收人：本人", rows.getChildAt(0).findViewById<TextView>(R.id.detail).text.toString())
        assertEquals("已签收", rows.getChildAt(0).findViewById<TextView>(R.id.status).text.toString())
    }

    private fun laidOut(list: androidx.recyclerview.widget.RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    @Test
    fun idCardQueryRefusesAMalformedNumber() {
        // the query-type extras are hidden strings: "" selects the first type, the ID card
        val b = open(CommonQueryActivity::class.java)
        b.findViewById<EditText>(R.id.edit_text).setText("1234")
        b.findViewById<TextView>(R.id.request_query).performClick()
        assertEquals(null, shadowOf(b).nextStartedActivity)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun translationComesBackFromTheServer() {
        val a = open(TranslateActivity::class.java)
        a.findViewById<android.view.View>(R.id.iv_translate).performClick()
        assertEquals(1, ShadowToast.shownToastCount()) // nothing to translate yet
        a.findViewById<EditText>(R.id.input_text).setText("你好")
        a.findViewById<android.view.View>(R.id.iv_translate).performClick()
        val out = a.findViewById<TextView>(R.id.output_text)
        repeat(100) { if (out.text.isEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("你好", out.text.toString().trim())
    }

    @Test
    fun translationLanguagePickerListsTheLanguagesAndHandsOneBack() {
        val a = open(TranslateActivity::class.java)
        a.findViewById<android.view.View>(R.id.now_language).performClick()
        val pickerOpened = shadowOf(a).nextStartedActivity
        assertEquals(LanguageSelectActivity::class.java.name, pickerOpened.component?.className)
        val picker = Robolectric.buildActivity(LanguageSelectActivity::class.java, pickerOpened).setup().get()
        val list = laidOut(picker.findViewById(R.id.language_recycler_view))
        assertTrue(list.childCount > 0)
        list.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }

    @Test
    fun zipCodeQueryOpensTheAddresses() {
        val a = open(AddressZipActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val page = a.supportFragmentManager.fragments.first { it is com.taltavan.tomatoweather.module.tools.fragment.ZipToAddressFragment }.requireView()
        page.findViewById<android.view.View>(R.id.input_code).findViewById<EditText>(R.id.edit_text).setText("100101")
        page.findViewById<android.view.View>(R.id.request_query).performClick()
        assertEquals(ZipQueryResultActivity::class.java.name, awaitStarted(a)?.component?.className)
    }

    private fun awaitItems(list: androidx.recyclerview.widget.RecyclerView): Int {
        repeat(100) { if ((list.adapter?.itemCount ?: 0) == 0) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        return list.adapter?.itemCount ?: 0
    }

    @Test
    fun todayInHistoryListsNoEventsForTheHiddenDate() {
        // the screen's date pattern is hidden, so it asks for the date "": the server holds no events for it
        val a = open(com.taltavan.tomatoweather.module.tools.todayinhistory.TodayInHistoryActivity::class.java)
        val fm = a.supportFragmentManager
        repeat(100) { if (fm.findFragmentByTag("loading_toast") != null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(null, fm.findFragmentByTag("loading_toast")) // the answer came back
        assertEquals(0, a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content).adapter!!.itemCount)
    }

    @Test
    fun dreamSearchListsTheMeaningOrAsksForAWord() {
        val a = open(DreamActivity::class.java)
        a.findViewById<android.view.View>(R.id.query).performClick()
        assertTrue(a.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input_layout).isErrorEnabled)
        a.findViewById<EditText>(R.id.text_input_edit_text).setText("蛇")
        a.findViewById<android.view.View>(R.id.query).performClick()
        assertEquals(2, awaitItems(a.findViewById(R.id.recycler_view)))
    }

    @Test
    fun wallpaperCategoryListsItsPictures() {
        val a = open(WallPaperDetailListActivity::class.java, Intent().putExtra("", "hot"))
        assertEquals(12, awaitItems(a.findViewById(R.id.wall_paper_list_recycler)))
    }

    @Test
    fun aWallpaperTappedOpensFullScreenWithItsSettingChoices() {
        val a = open(WallPaperDetailListActivity::class.java, Intent().putExtra("", "hot"))
        awaitItems(a.findViewById(R.id.wall_paper_list_recycler))
        laidOut(a.findViewById(R.id.wall_paper_list_recycler)).getChildAt(1).performClick()
        val detail = Robolectric.buildActivity(WallPaperDetailActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("http://localhost/img/hot/1/1.png", detail.imageUrl)
        // nothing answers at that address: the picture fails and its loading toast goes away
        val fm = detail.supportFragmentManager
        repeat(100) { if (fm.findFragmentByTag("loading_toast") != null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(null, fm.findFragmentByTag("loading_toast"))
        detail.findViewById<android.view.View>(R.id.setting).performClick()
        assertEquals(android.view.View.VISIBLE, detail.findViewById<android.view.View>(R.id.parent_setting).visibility)
    }

    @Test
    fun poetryWritesALineOfTheChosenLengthForEachCharacterOfTheKey() {
        val a = open(PoetryActivity::class.java)
        a.findViewById<EditText>(R.id.content).setText("春天")
        a.findViewById<android.view.View>(R.id.button_seven).performClick()
        a.findViewById<TextView>(R.id.commit).performClick()
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.content_result)
        repeat(100) {
            if (list.adapter!!.itemCount > 0) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // seven characters a line, the key's character first (the first hidden type)
        val lines = (list.adapter as com.taltavan.tomatoweather.module.tools.adapter.PoetryAdapter).data
        assertEquals(listOf(7, 7), lines.map { it.length })
        assertEquals("春天", lines.joinToString("") { it.take(1) })
    }

    @Test
    fun starMatchShowsTheScoreComputedForTheTwoSigns() {
        // the sign names are hidden strings: both signs ask as "", the same sign, so the same element
        val a = open(StarMatchActivity::class.java)
        a.findViewById<android.view.View>(R.id.query).performClick()
        val score = a.findViewById<TextView>(R.id.tv_pdbz)
        repeat(100) { if (score.text.isEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("90%", score.text.toString())
        assertEquals("80", a.findViewById<TextView>(R.id.tv_lqxyzs).text.toString())
        assertEquals("100", a.findViewById<TextView>(R.id.tv_tcdjzs).text.toString())
    }

    @Test
    fun avatarsComeInTheServersCategoriesOneTabEach() {
        val a = open(HeadActivity::class.java)
        val pager = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        repeat(100) { if (pager.adapter == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("热门", "最新"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        shadowOf(Looper.getMainLooper()).idle()
        // the first tab shows the avatars that came with the categories
        val first = a.supportFragmentManager.fragments.filterIsInstance<com.taltavan.tomatoweather.module.tools.fragment.HeadListFragment>().first()
        assertEquals(12, awaitItems(first.requireView().findViewById(R.id.rv_head)))
    }
}
