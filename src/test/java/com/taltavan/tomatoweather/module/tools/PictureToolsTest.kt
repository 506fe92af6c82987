package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.jy.bigtools.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.yalantis.ucrop.UCrop
import com.taltavan.tomatoweather.common.widget.selectlistview.SelectListView
import com.taltavan.tomatoweather.module.tools.imagestitching.ImageStitchingActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import unnamed.PermissionHelper

@RunWith(RobolectricTestRunner::class)
class PictureToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun grant() {
        // the album's own permission names are hidden strings ("")
        shadowOf(app).grantPermissions(*PermissionHelper.STORAGE_PERMISSIONS, "")
        resetAlbumTapGuard()
    }

    /** The album's double-tap guard is a static time that outlives each test's clock. */
    @After
    fun resetAlbumTapGuard() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    /** Opens the screen the way the tools list does (its start(activity)), past the album's 800 ms tap guard. */
    private fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit): T {
        val caller = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        start(caller)
        assertEquals(cls.name, shadowOf(caller).peekNextStartedActivity()?.component?.className)
        val a = Robolectric.buildActivity(cls, shadowOf(caller).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return a
    }

    private fun image(name: String, width: Int, height: Int) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** What the album hands back when the user picks these files. */
    private fun pick(vararg files: File) {
        val picked = files.map { LocalMedia.generateLocalMedia(app, it.path).apply { realPath = it.path } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun typeChangeWritesThePickedImageAsBmp() {
        val a = open(PictureTypeChangeActivity::class.java) { PictureTypeChangeActivity.start(it) }
        a.findViewById<View>(com.taltavan.tomatoweather.R.id.fl_right).performClick()
        pick(image("photo.png", 6, 4))
        a.findViewById<View>(R.id.button3).performClick()
        a.findViewById<View>(R.id.change_type).performClick()
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        waitFor { dir.listFiles()?.any { it.length() > 0 } == true }
        val bytes = dir.listFiles()!!.single().readBytes()
        assertEquals("BM", String(bytes, 0, 2))
        assertEquals(54 + 4 * 20, bytes.size) // 6 pixels of 3 bytes, rows padded to 20 bytes
    }

    @Test
    fun typeChangeKeepsNoOldImageWhenTheNextPickCannotBeRead() {
        val a = open(PictureTypeChangeActivity::class.java) { PictureTypeChangeActivity.start(it) }
        a.findViewById<View>(com.taltavan.tomatoweather.R.id.fl_right).performClick()
        pick(image("photo.png", 6, 4))
        ShadowBitmapFactory.setAllowInvalidImageData(false) // as on a device: an unreadable file decodes to null
        resetAlbumTapGuard()
        a.findViewById<View>(com.taltavan.tomatoweather.R.id.fl_right).performClick()
        pick(File(app.cacheDir, "broken.png").apply { writeText("not an image") })
        assertEquals(null, a.bitmap)
    }

    @Test
    fun nineCutsThePickedImageIntoNineTiles() {
        val a = open(PictureNineActivity::class.java) { PictureNineActivity.start(it) }
        a.findViewById<View>(R.id.button1).performClick()
        pick(image("photo.png", 300, 300))
        val tiles = listOf(R.id.iv_image1, R.id.iv_image5, R.id.iv_image9).map { a.findViewById<ImageView>(it) }
        waitFor { tiles.all { it.drawable != null } }
        tiles.forEach { assertEquals(97, it.drawable.intrinsicWidth) } // 667 of 2049 template pixels
    }

    @Test
    fun editorCropsThePickedImage() {
        val a = open(EditPictrueActivity::class.java) { EditPictrueActivity.start(it) }
        a.findViewById<View>(R.id.iv_add_pic).performClick()
        pick(image("photo.png", 40, 30))
        a.findViewById<View>(R.id.ucrop_mono).performClick()
        assertTrue(a.findViewById<View>(R.id.tv_mono).isSelected)
        a.findViewById<View>(R.id.ucrop_ucrop).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, request.requestCode)
        val crop = Robolectric.buildActivity(MyUCropActivity::class.java, request.intent).setup().get()
        shadowOf(crop).clickMenuItem(com.taltavan.tomatoweather.R.id.menu_crop)
        val result = shadowOf(crop)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(a).receiveResult(request.intent, result.resultCode, result.resultIntent)
        val cropped = File(UCrop.getOutput(result.resultIntent)!!.path!!)
        assertTrue(cropped.length() > 0)
        assertEquals(40, a.originalBitmap!!.width)
        assertEquals(false, a.monoSelected) // a new image starts in colour
    }

    /** The stitching and watermark screens stop at their colour swatch's hidden border colour while they open. */
    @Test
    fun stitchingAndWatermarkStopAtTheirHiddenBorderColour() {
        val caller = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        ImageStitchingActivity.start(caller)
        PictureWaterActivity.start(caller)
        val stitching = Robolectric.buildActivity(ImageStitchingActivity::class.java, shadowOf(caller).nextStartedActivity)
        assertTrue(runCatching { stitching.setup() }.exceptionOrNull() is StringIndexOutOfBoundsException)
        assertEquals(1, stitching.get().findViewById<SelectListView>(R.id.select_list_size).selectIndex) // its lists were filled
        val water = Robolectric.buildActivity(PictureWaterActivity::class.java, shadowOf(caller).nextStartedActivity)
        assertTrue(runCatching { water.setup() }.exceptionOrNull() is StringIndexOutOfBoundsException)
    }
}
