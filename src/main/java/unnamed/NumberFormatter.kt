package unnamed

object NumberFormatter {
    /** Pads a one-digit number to two digits ("5" -> "05"); null becomes "". */
    @JvmStatic fun format(value: String?): String = when {
        value == null -> ""
        value.length == 1 && value[0].isDigit() -> "0$value"
        else -> value
    }
}
