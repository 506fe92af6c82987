/*
 * Serializable wrapper around one nullable ToolsParentBean.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecoder
import java.io.Serializable

data class AllToolsBean(
    val tool: ToolsParentBean?
):Serializable{
    
    override fun toString(): String {
        // Embeds the tool's own toString, or null when absent.
        return StringDecoder.decode("") + tool + StringDecoder.decode("")
    }
}
