package logs

import android.media.MediaPlayer
import android.view.View
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishHelper

/** The test page's wooden fish music button: plays the current music of the wooden fish playlist; a second tap stops it. */
object WoodenMusicAction : (View) -> Unit {
    private var player: MediaPlayer? = null

    override fun invoke(view: View) {
        player?.let {
            it.release()
            player = null
            return
        }
        val record = WoodenFishHelper.record
        val path = WoodenFishHelper.getExistingFilePath(record.playMusicList.getOrNull(record.playIndex)?.music_url) ?: return
        player = runCatching {
            MediaPlayer().apply {
                setDataSource(path)
                prepare()
                start()
            }
        }.getOrNull()
    }
}
