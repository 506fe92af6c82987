package unnamed

/** Lenient number parsing of the weather model's string fields. */
object IntParser {
    @JvmStatic
    @JvmOverloads
    fun parseInt(value: String?, default: Int = 0): Int = parseIntOrNull(value) ?: default

    @JvmStatic
    fun parseIntOrNull(value: String?): Int? = value?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

    @JvmStatic
    @JvmOverloads
    fun parseIntOrDefault(value: String?, default: Int = 0): Int = parseInt(value, default)

    @JvmStatic
    @JvmOverloads
    fun toInt(value: String?, default: Int = 0): Int = parseInt(value, default)

    @JvmStatic
    fun orDefault(value: String?, default: Int): Int = parseInt(value, default)
}

/** The number in a model string field, 0 when there is none. */
fun String?.parse(): Int = IntParser.parseInt(this)

fun String?.parseFloat(): Float = this?.trim()?.toFloatOrNull() ?: 0f
