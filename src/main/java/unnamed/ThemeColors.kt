package unnamed

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jy.bigtools.R

/** The app's theme colour as a colour int. */
object ThemeColors {
    val defaultColor: Int
        get() = ContextCompat.getColor(Utils.getApp(), R.color.theme_color)
}
