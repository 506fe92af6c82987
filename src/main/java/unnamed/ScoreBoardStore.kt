package unnamed

import com.blankj.utilcode.util.Utils
import com.taltavan.tomatoweather.bean.ScoreBoardBean
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Saved score boards, newest first, kept as one serialized list in the app's files. */
object ScoreBoardStore {

    private val file: File
        get() = File(Utils.getApp().filesDir, "score_board")

    fun loadScores(): List<ScoreBoardBean> {
        if (!file.exists()) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return runCatching { ObjectInputStream(file.inputStream()).use { it.readObject() as ArrayList<ScoreBoardBean> } }
            .getOrDefault(arrayListOf())
    }

    fun save(bean: ScoreBoardBean) {
        onStart(listOf(bean) + loadScores())
    }

    /** Replaces the saved list with [list]. */
    fun onStart(list: List<ScoreBoardBean>) {
        ObjectOutputStream(file.outputStream()).use { it.writeObject(ArrayList(list)) }
    }
}
