package unnamed

import android.os.Environment
import android.os.Looper
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.fileclear.EmptyFolderClearFragment
import com.taltavan.tomatoweather.module.tools.fileclear.FileClearActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FolderClearTest {

    @Test
    fun theEmptyFolderPassDeletesEmptyFoldersAndKeepsTheOthers() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.getStoragePermissions())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED) // an SD card is in
        val root = Environment.getExternalStorageDirectory()
        val empty = File(root, "photos/empty").apply { mkdirs() }
        val kept = File(root, "notes").apply { mkdirs() }
        File(kept, "a.txt").writeText("a")

        val screen = Robolectric.buildActivity(FileClearActivity::class.java).setup().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<EmptyFolderClearFragment>().first()
        page.requireView().findViewById<android.view.View>(R.id.tv_operate).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (empty.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertFalse(empty.exists())
        assertTrue(File(kept, "a.txt").exists())
    }
}
