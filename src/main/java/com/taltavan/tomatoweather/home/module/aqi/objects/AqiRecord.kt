/*
 * Pairs a Long timestamp with an Int level, both zero until set.
 */
package com.taltavan.tomatoweather.home.module.aqi.objects

class AqiRecord {
    var timestamp: Long = 0
    var level = 0
}
