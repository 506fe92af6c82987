/*
 * Holds two lists of tool entries, tools and find, as a serializable value whose equality, hashing
 * and text form are written out by hand over both lists.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder

data class ToolsParentBean(var tools: List<ToolsChildBean>, var find: List<ToolsChildBean>) : Serializable {
    override fun equals(other: Any?) = this === other || other is ToolsParentBean
            && tools == other.tools && find == other.find

    /**
     * Combines the list hashes as tools * 31 + find. With both lists empty, each list hash is 1,
     * so the result is 32.
     */
    override fun hashCode() = tools.hashCode() * 31 + find.hashCode()
    override fun toString() = StringDecoder.decode("") + tools + StringDecoder.decode("") + find +
            StringDecoder.decode("")
}
