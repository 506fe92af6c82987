package com.taltavan.tomatoweather.module.tools

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.jy.bigtools.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.taltavan.tomatoweather.bean.GifSpoofBean
import com.taltavan.tomatoweather.bean.GifSubtitleBean
import com.taltavan.tomatoweather.common.dialog.GifSpoofDialog
import com.taltavan.tomatoweather.module.tools.fragment.GIFSplitFragment
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofActivity
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GifEncoder
import standin.StandInServer
import unnamed.PermissionHelper

@RunWith(RobolectricTestRunner::class)
class GifToolsTest {

    /** Writes a GIF of one frame per colour, opens the GIF split on a host page and taps its album button. */
    private fun gifAndSplitAlbum(name: String, vararg colors: Int): Pair<File, GIFSplitFragment> {
        val app = RuntimeEnvironment.getApplication()
        val gif = File(app.cacheDir, name)
        GifEncoder().apply {
            setFrameRate(10)
            start(gif.path)
            colors.forEach {
                addFrame(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(it) })
            }
            finish()
        }
        // the album's own permission names are hidden strings ("")
        shadowOf(app).grantPermissions(*PermissionHelper.STORAGE_PERMISSIONS, "")
        val host = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val split = GIFSplitFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, split).commitNow()
        // the album refuses a tap within 600 ms of the last one (a static clock mark other tests leave behind)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
        split.requireView().findViewById<View>(R.id.split_gif).performClick()
        return gif to split
    }

    @Test
    fun aGifPickedIsSplitIntoItsFrames() {
        val app = RuntimeEnvironment.getApplication()
        val (gif, split) = gifAndSplitAlbum("three.gif", Color.RED, Color.GREEN, Color.BLUE)
        val picked = LocalMedia.generateLocalMedia(app, gif.path).apply { realPath = gif.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        repeat(100) {
            if (split.bitmaps.isNotEmpty()) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, split.requireView().findViewById<RecyclerView>(R.id.split_recycler_view).adapter!!.itemCount)
        assertEquals(Color.GREEN, split.bitmaps[1].getPixel(4, 3))
        assertEquals(View.VISIBLE, split.requireView().findViewById<View>(R.id.save_pic).visibility)
    }

    /** The GIF album's image engine (ImageLoaderImpl2): PictureSelector's preview of a picture of unknown size
     *  (`ImageEngine.loadImage(context, path, view)`) shows the GIF itself, not the album's small still cover. */
    @Test
    fun theGifAlbumsPreviewShowsTheGifItself() {
        val (gif, split) = gifAndSplitAlbum("preview.gif", Color.RED, Color.BLUE)
        val preview = ImageView(split.requireActivity()).apply { layoutParams = ViewGroup.LayoutParams(80, 60) }
        SelectorProviders.getInstance().selectorConfig.imageEngine.loadImage(split.requireActivity(), gif.path, preview)
        repeat(200) {
            if (preview.drawable is GifDrawable) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("preview shows ${preview.drawable}", preview.drawable is GifDrawable)
    }

    @Test
    fun gifSpoofListOpensTheChosenGifWhichStopsAtTheHiddenDividerColour() {
        StandInServer.start()
        val caller = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        GifSpoofListActivity.start(caller)
        val listOpened = shadowOf(caller).nextStartedActivity
        assertEquals(GifSpoofListActivity::class.java.name, listOpened.component?.className)
        val list = Robolectric.buildActivity(GifSpoofListActivity::class.java, listOpened).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_content)
        repeat(100) {
            if (rv.adapter!!.itemCount > 0) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, rv.adapter!!.itemCount)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals("GIF", (opened.getSerializableExtra(GifSpoofActivity.EXTRA_GIF_BEAN) as GifSpoofBean).text_list[0].text)
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(GifSpoofActivity::class.java, opened).setup()
        }
    }

    /** GifSpoofDialog, shown as GifSpoofActivity shows it: a save that cannot write its file (the app's files folder
     *  is no folder) takes its loading toast down again. */
    @Test
    fun aGifSpoofSaveThatCannotWriteTakesItsLoadingToastDown() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*PermissionHelper.getStoragePermissions())
        val host = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        app.filesDir.apply { deleteRecursively(); writeText("") }
        val frame = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        val dialog = GifSpoofDialog(host, listOf(frame), listOf(GifSubtitleBean("GIF", 0, 0)), 10)
        dialog.show()
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        repeat(100) {
            if (host.supportFragmentManager.findFragmentByTag("loading_toast") == null) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(host.supportFragmentManager.findFragmentByTag("loading_toast"))
        assertTrue(dialog.isShowing)
    }
}
