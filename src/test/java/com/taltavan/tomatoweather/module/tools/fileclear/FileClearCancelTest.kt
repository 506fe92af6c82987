package com.taltavan.tomatoweather.module.tools.fileclear

import android.os.Environment
import android.os.Looper
import android.view.View
import com.jy.bigtools.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.PermissionHelper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileClearCancelTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun aSecondTapWhileScanningCancelsEachPass() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.getStoragePermissions())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val root = Environment.getExternalStorageDirectory()
        val emptyFolder = File(root, "photos/empty").apply { mkdirs() }
        val emptyFile = File(root, "notes/empty.txt").apply { parentFile!!.mkdirs(); writeText("") }
        val scan = TestScheduler() // holds the pass until the user has tapped again
        RxJavaPlugins.setIoSchedulerHandler { scan }

        val screen = Robolectric.buildActivity(FileClearActivity::class.java).setup().get()
        val buttons = listOf(EmptyFolderClearFragment::class.java, EmptyFileClearFragment::class.java).map { page ->
            screen.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById<View>(R.id.tv_operate)
        }
        buttons.forEach { it.performClick() } // scan
        Thread.sleep(1100) // past the click guard
        buttons.forEach { it.performClick() } // stop
        scan.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(emptyFolder.exists())
        assertTrue(emptyFile.exists())
    }
}
