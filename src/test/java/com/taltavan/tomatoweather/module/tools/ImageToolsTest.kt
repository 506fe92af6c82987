package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.RadioButton
import com.github.chrisbanes.photoview.PhotoView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.imagestitching.PreviewImageActivity
import com.taltavan.tomatoweather.module.tools.service.CameraWallPaperService
import com.taltavan.tomatoweather.module.tools.video2gif.SelectVideoImageActivity
import java.io.File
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

    @Test
    fun previewShowsTheHandedOverImage() {
        val caller = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        PreviewImageActivity.start(caller, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val preview = Robolectric.buildActivity(PreviewImageActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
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
}
