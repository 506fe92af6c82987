/*
 * Every function, and the String.decode extension, returns its argument unchanged.
 */
package unnamed

/** 隐藏字符串：原文已被移除，按原样返回（不做解码）。 */
object StringDecoder {
    @JvmStatic fun decode(text: String): String = text
    @JvmStatic fun decodeString(text: String): String = text
    @JvmStatic fun formatTag(text: String): String = text
    @JvmStatic fun getString(text: String): String = text
    @JvmStatic fun obfS(text: String): String = text
    @JvmStatic fun text(text: String): String = text
}

fun String.decode(): String = StringDecoder.decode(this)
