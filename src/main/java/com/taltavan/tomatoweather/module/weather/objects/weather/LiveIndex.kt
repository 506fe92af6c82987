/*
 * One life index entry as sent by the server: its type and name, with a status, a description and
 * a color.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** One life index (dressing, UV, ...). */
class LiveIndex : Serializable {
    var type: String? = null
    var name: String? = null
    var status: String? = null
    var desc: String? = null
    var color: String? = null
}
