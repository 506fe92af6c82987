package unnamed

/** String to number conversions with a fallback. */
object StringUtils5 {
    @JvmStatic
    @JvmOverloads
    fun parseInt(value: String?, default: Int = 0): Int = IntParser.parseInt(value, default)

    @JvmStatic
    fun parseIntOrDef(value: String?, default: Int): Int = IntParser.parseInt(value, default)

    @JvmStatic
    @JvmOverloads
    fun parseIntOrDefault(value: String?, default: Int = 0): Int = IntParser.parseInt(value, default)

    @JvmStatic
    @JvmOverloads
    fun toIntOrDefault(value: String?, default: Int = 0): Int = IntParser.parseInt(value, default)

    @JvmStatic
    @JvmOverloads
    fun orDefault(value: String?, default: Int = 0): Int = IntParser.parseInt(value, default)

    /** A condition id (weather code) as a number. */
    @JvmStatic
    fun parseConditionId(value: String?, default: Int): Int = IntParser.parseInt(value, default)

    @JvmStatic
    @JvmOverloads
    fun parseDoubleOrDefault(value: String?, default: Double = 0.0): Double = value?.trim()?.toDoubleOrNull() ?: default
}
