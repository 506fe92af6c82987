package com.taltavan.tomatoweather.module.tools

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.jy.bigtools.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import com.taltavan.tomatoweather.module.tools.fragment.GIFSplitFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GifEncoder
import unnamed.PermissionHelper

@RunWith(RobolectricTestRunner::class)
class GifAlbumEngineTest {

    /** The GIF album's image engine (ImageLoaderImpl2): PictureSelector's preview of a picture of unknown size
     *  (`ImageEngine.loadImage(context, path, view)`) shows the GIF itself, not the album's small still cover. */
    @Test
    fun theGifAlbumsPreviewShowsTheGifItself() {
        val app = RuntimeEnvironment.getApplication()
        val gif = File(app.cacheDir, "preview.gif")
        GifEncoder().apply {
            setFrameRate(10)
            start(gif.path)
            listOf(Color.RED, Color.BLUE).forEach {
                addFrame(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(it) })
            }
            finish()
        }
        shadowOf(app).grantPermissions(*PermissionHelper.STORAGE_PERMISSIONS, "")
        val host = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val split = GIFSplitFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, split).commitNow()
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
        split.requireView().findViewById<View>(R.id.split_gif).performClick()
        val preview = ImageView(host).apply { layoutParams = ViewGroup.LayoutParams(80, 60) }
        SelectorProviders.getInstance().selectorConfig.imageEngine.loadImage(host, gif.path, preview)
        repeat(200) {
            if (preview.drawable is GifDrawable) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("preview shows ${preview.drawable}", preview.drawable is GifDrawable)
    }
}
