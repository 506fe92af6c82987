package unnamed

import android.util.Patterns

object StringUtils3 {
    @JvmStatic fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
    @JvmStatic fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()
    @JvmStatic fun isEqual(a: String?, b: String?, ignoreCase: Boolean = false): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun isUrl(s: String?): Boolean = s != null && Patterns.WEB_URL.matcher(s).matches()
}
typealias StringUtils2 = StringUtils3
