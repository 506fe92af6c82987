package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.RadioButton
import com.github.chrisbanes.photoview.PhotoView
import com.jy.bigtools.R
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressActivity
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressAdapter
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressResult
import com.taltavan.tomatoweather.module.tools.imagestitching.PreviewImageActivity
import com.taltavan.tomatoweather.module.tools.service.CameraWallPaperService
import com.taltavan.tomatoweather.module.tools.video2gif.SelectVideoImageActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PermissionHelper

@RunWith(RobolectricTestRunner::class)
class ImageToolsTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun previewShowsTheHandedOverImage() {
        val caller = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        PreviewImageActivity.start(caller, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val opened = shadowOf(caller).nextStartedActivity
        assertEquals(PreviewImageActivity::class.java.name, opened.component?.className)
        val preview = Robolectric.buildActivity(PreviewImageActivity::class.java, opened).setup().get()
        assertNotNull(preview.findViewById<PhotoView>(R.id.photo_view).drawable)
        preview.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun videoFramesChosenAreSaved() {
        val app = RuntimeEnvironment.getApplication()
        val frames = (1..2).map { File(app.cacheDir, "frame$it.jpg").apply { writeText("frame$it") }.path }
        val a = Robolectric.buildActivity(SelectVideoImageActivity::class.java,
            android.content.Intent().putStringArrayListExtra(SelectVideoImageActivity.EXTRA_IMAGE_PATHS, ArrayList(frames))).setup().get()
        val save = a.findViewById<android.view.View>(R.id.tv_save)
        a.findViewById<android.view.View>(com.taltavan.tomatoweather.R.id.fl_right).performClick()
        assertTrue(save.isEnabled)
        shadowOf(app).grantPermissions(*PermissionHelper.STORAGE_PERMISSIONS)
        save.performClick()
        val saved = a.filesDir.listFiles()!!.filter { it.isFile }.map { it.readText() }.sorted()
        assertEquals(listOf("frame1", "frame2"), saved)
    }

    @Test
    fun cameraWallpaperKeepsTheChosenCameraAndOpensThePicker() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*PermissionHelper.CAMERA_PERMISSIONS)
        val a = Robolectric.buildActivity(CameraWallPaperActivity::class.java).setup().get()
        a.findViewById<RadioButton>(R.id.font_camera).performClick()
        assertEquals(false, a.findViewById<RadioButton>(R.id.behind_camera).isChecked)
        a.findViewById<android.view.View>(R.id.start_camera_wall_paper).performClick()
        repeat(100) {
            if (shadowOf(a).peekNextStartedActivityForResult() != null) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(12131, shadowOf(a).nextStartedActivityForResult.requestCode)
        assertTrue(app.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean(CameraWallPaperService.preferenceKey, false))
    }

    @Test
    fun imagesPickedFromTheAlbumAreListedForCompressing() {
        val app = RuntimeEnvironment.getApplication()
        // the album's own permission names are hidden strings ("")
        shadowOf(app).grantPermissions(*PermissionHelper.STORAGE_PERMISSIONS, "")
        val a = Robolectric.buildActivity(ImageCompressActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the album refuses taps within 800 ms of start
        // the album refuses a tap within 600 ms of the last one (a static clock mark other tests leave behind)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
        a.findViewById<android.view.View>(R.id.tv_choose_image).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        val photo = File(app.cacheDir, "photo.jpg")
        photo.writeText("jpeg")
        val picked = LocalMedia.generateLocalMedia(app, photo.path).apply { realPath = photo.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        // compressing saves to the album through MediaStore, which Robolectric's media provider refuses (image/*)
        val item = (a.findViewById<RecyclerView>(R.id.rv_images).adapter as ImageCompressAdapter).data.single()
        assertEquals(photo.path, item.originPath)
        assertEquals(ImageCompressResult.NONE, item.result)
        // the tap hands the pass to a worker and returns at once; this "photo" is no JPEG, so its pass fails
        val pass = TestScheduler()
        RxJavaPlugins.setSingleSchedulerHandler { pass }
        a.findViewById<android.view.View>(R.id.tv_compress).performClick()
        assertEquals(ImageCompressResult.NONE, item.result)
        pass.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ImageCompressResult.FAIL, item.result)
    }
}
