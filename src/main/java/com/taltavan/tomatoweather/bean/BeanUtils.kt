/*
 * Declares a class whose private constructor stops it being created outside itself.
 */
package com.taltavan.tomatoweather.bean

class BeanUtils private constructor()
