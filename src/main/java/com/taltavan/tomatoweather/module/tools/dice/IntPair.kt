/*
 * Immutable pair of ints with value equality: equals compares both fields and hashCode combines
 * them, so equal pairs hash alike and can serve as map keys or set members.
 */
package com.taltavan.tomatoweather.module.tools.dice

import com.taltavan.tomatoweather.StringCipher

class IntPair(val first: Int, val second: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntPair) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * first.hashCode() + second.hashCode()
    }

    override fun toString(): String {
        return StringCipher.mask("") + first + StringCipher.mask("") + second + StringCipher.mask("")
    }
}
