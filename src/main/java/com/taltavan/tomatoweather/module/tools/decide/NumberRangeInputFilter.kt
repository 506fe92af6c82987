/*
 * Rejects any edit that would leave the field holding something other than a whole number from 0
 * to 99.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.text.InputFilter
import android.text.Spanned
import unnamed.Logger
import unnamed.StringDecoder

class NumberRangeInputFilter() : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Deletions have an empty source and are always allowed, so the field can be cleared.
        if (source == null || source.isEmpty()) {
            return null
        }

        // Builds the text as it would be after the edit: dest "4", cursor at 1, source "2" gives
        // "42", which passes; source "27" gives "427", which fails.
        val value = ((if (dstart>0)dest.toString().substring(0,dstart) else "") +source+dest.toString().substring(dend)).toIntOrNull()


        Logger.d(StringDecoder.decode(""), dest.toString(),dstart,if (dstart>0)dest.toString().substring(0,dstart) else "", value)

        // Returning "" drops the insert; null keeps it as typed.
        return  if (value == null || (value<0)||(value>99))"" else null
    }

}
