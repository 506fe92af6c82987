package logs

import android.view.View
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishHelper
import kotlin.jvm.internal.Ref
import unnamed.ToastUtils2

/**
 * The test page's parse button: parses the saved wooden fish config and sets the shared [count] to its first click
 * voice not yet on disk (the next one [DownloadAction] fetches); shows downloaded/all.
 */
class ParseAction(private val count: Ref.IntRef) : (View) -> Unit {
    override fun invoke(view: View) {
        val voices = WoodenFishHelper.loadConfig()?.timbre ?: emptyList()
        val missing = voices.indexOfFirst { WoodenFishHelper.getExistingFilePath(it.music_url) == null }
        count.element = if (missing < 0) voices.size else missing
        ToastUtils2.show("${count.element}/${voices.size}", view.context)
    }
}
