package com.taltavan.tomatoweather.common.widget

/** The switch of the settings screens: kyleduo SwitchButton (served). */
typealias SwitchButton = com.kyleduo.switchbutton.SwitchButton
