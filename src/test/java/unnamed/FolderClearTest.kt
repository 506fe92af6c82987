package unnamed

import android.os.Environment
import android.os.Looper
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.fileclear.EmptyFileClearFragment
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

    private fun runPass(page: Class<out androidx.fragment.app.Fragment>, until: () -> Boolean) {
        val screen = Robolectric.buildActivity(FileClearActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.fragments.first { page.isInstance(it) }
        fragment.requireView().findViewById<android.view.View>(R.id.tv_operate).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun sdCard(): File {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.getStoragePermissions())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED) // an SD card is in
        return Environment.getExternalStorageDirectory()
    }

    @Test
    fun theEmptyFolderPassDeletesEmptyFoldersAndKeepsTheOthers() {
        val root = sdCard()
        val empty = File(root, "photos/empty").apply { mkdirs() }
        val kept = File(root, "notes").apply { mkdirs() }
        File(kept, "a.txt").writeText("a")

        runPass(EmptyFolderClearFragment::class.java) { !File(root, "photos").exists() }

        assertFalse(empty.exists())
        assertFalse(File(root, "photos").exists()) // emptied by the pass, so deleted too
        assertTrue(File(kept, "a.txt").exists())
    }

    @Test
    fun theEmptyFilePassDeletesZeroLengthFilesOnly() {
        val dir = File(sdCard(), "notes").apply { mkdirs() }
        val empty = File(dir, "empty.txt").apply { writeText("") }
        val kept = File(dir, "a.txt").apply { writeText("a") }

        runPass(EmptyFileClearFragment::class.java) { !empty.exists() }

        assertFalse(empty.exists())
        assertTrue(kept.exists())
    }
}
