/*
 * Pairs display text with an integer value; both can be set only through the two-argument
 * constructor.
 */
package com.taltavan.tomatoweather.common.picker

open class PickerOption constructor() {

    var text: String = ""
        private set

    var value: Int = 0
        private set

    constructor(text: String, value: Int) : this() {
        this.text = text
        this.value = value
    }

}
