/*
 * A Serializable record pairing an id with a name; with no arguments, both are zero or empty.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class InfoFlowCatBean(val id: Int=0,
                           val name:String=""
):Serializable{
}
