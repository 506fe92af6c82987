package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** The app's number and lunar typefaces (the system faces: the app ships no font files). */
object FontManager {
    @JvmStatic fun typeface(): Typeface = Typeface.DEFAULT_BOLD
    @JvmStatic fun getTypeface(): Typeface = typeface()
    @JvmStatic fun defaultTypeface(): Typeface = Typeface.DEFAULT
    @JvmStatic fun getLunarTypeface(): Typeface = Typeface.SERIF

    @JvmStatic fun applyTypeface(typeface: Typeface?, vararg views: TextView?) {
        views.forEach { it?.typeface = typeface }
    }

    @JvmStatic fun applyTo(typeface: Typeface?, vararg views: TextView?) = applyTypeface(typeface, *views)

    @JvmStatic fun applyFonts(bold: Boolean, vararg views: TextView?) = applyTypeface(if (bold) typeface() else defaultTypeface(), *views)

    @JvmStatic fun setBold(bold: Boolean, vararg views: TextView?) {
        views.forEach { it?.paint?.isFakeBoldText = bold }
    }
}
