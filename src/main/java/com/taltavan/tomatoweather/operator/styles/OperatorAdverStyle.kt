/*
 * Contract for a style that handles an action on an operator advert with its weather; both may be
 * null.
 */
package com.taltavan.tomatoweather.operator.styles

import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.operator.model.OperatorAdver

interface OperatorAdverStyle {
    fun onAdverAction(adverBean: OperatorAdver?, weatherBean: CityWeatherBean?)
}
