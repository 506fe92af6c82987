package unnamed

/** The payment-voice clips: an amount is read out in Chinese, one clip per character of the reading. */
object CharSoundMap {
    @JvmField val holder = this

    private const val DIGITS = "零一二三四五六七八九"
    private val names = mapOf('零' to "tts_0", '一' to "tts_1", '二' to "tts_2", '三' to "tts_3", '四' to "tts_4",
        '五' to "tts_5", '六' to "tts_6", '七' to "tts_7", '八' to "tts_8", '九' to "tts_9", '十' to "tts_ten",
        '百' to "tts_hundred", '千' to "tts_thousand", '万' to "tts_ten_thousand", '亿' to "tts_hundred_million",
        '点' to "tts_dot", '元' to "tts_yuan")

    fun map(): Map<Char, String> = names

    /** "1205.30" -> "一千二百零五点三元": the whole part in Chinese numerals, the fraction digit by digit. */
    @JvmStatic
    fun toSounds(amount: String): String {
        val parts = amount.trim().split('.')
        val whole = parts[0].trimStart('0').ifEmpty { "0" }
        val fraction = parts.getOrNull(1).orEmpty().trimEnd('0')
        val sb = StringBuilder(readWhole(whole.toLongOrNull() ?: 0L))
        if (fraction.isNotEmpty()) sb.append('点').append(fraction.filter { it.isDigit() }.map { DIGITS[it - '0'] }.joinToString(""))
        return sb.append('元').toString()
    }

    private fun readWhole(n: Long): String {
        if (n == 0L) return "零"
        val groups = listOf(n / 100_000_000 to "亿", n / 10_000 % 10_000 to "万", n % 10_000 to "")
        val sb = StringBuilder()
        var zero = false
        for ((g, unit) in groups) {
            if (g == 0L) { zero = sb.isNotEmpty(); continue }
            if (zero || (sb.isNotEmpty() && g < 1000)) sb.append('零')
            sb.append(readGroup(g.toInt())).append(unit)
            zero = false
        }
        // 一十二 is said 十二
        return if (sb.startsWith("一十")) sb.substring(1) else sb.toString()
    }

    private fun readGroup(g: Int): String {
        val sb = StringBuilder()
        var zero = false
        for ((i, unit) in listOf("千", "百", "十", "").withIndex()) {
            val d = g / listOf(1000, 100, 10, 1)[i] % 10
            if (d == 0) { zero = sb.isNotEmpty(); continue }
            if (zero) sb.append('零')
            sb.append(DIGITS[d]).append(unit)
            zero = false
        }
        return sb.toString()
    }
}
