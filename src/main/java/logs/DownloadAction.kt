package logs

import android.view.View
import com.taltavan.tomatoweather.common.utils.FileDownloader
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishHelper
import kotlin.jvm.internal.Ref
import unnamed.Logger2

/**
 * The test page's download button: downloads click voice number [count] of the saved wooden fish config into the
 * wooden fish folder; when it is done the count moves on to the next voice ([ParseAction] shares the count).
 */
class DownloadAction(private val count: Ref.IntRef) : (View) -> Unit {
    override fun invoke(view: View) {
        val url = WoodenFishHelper.getConfig()?.timbre?.getOrNull(count.element)?.music_url ?: return
        val file = WoodenFishHelper.getCacheFile(url)
        FileDownloader.download(url, file.parent ?: return, file.name)
            .subscribe({ Logger2.log(url, it) }, { Logger2.log(it) }, { count.element++ })
    }
}
