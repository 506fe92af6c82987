/*
 * Picks each of the length characters uniformly from the 62 in CHARS. A zero or negative length
 * gives an empty string.
 */
package unnamed

import kotlin.random.Random

/** 随机字符串（字母和数字） */
object RandomNameGenerator {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    @JvmStatic
    fun randomString(length: Int): String =
        (1..length).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
}
