/*
 * Opens news content on top of the foreground activity, with a content id taken from the current
 * city. requestNews derives the id from the city key and passes it to openNews. When there is no
 * city, or the key has no second part, the default id is used instead. openNews builds a parameter
 * object, sets the id, a fixed value and the callback on it, then launches with the built result.
 */
package com.taltavan.tomatoweather.home.module.news

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.core.contentsdk.base.info.PdWkncNOTwJAQxhDsQxnGhxcmlVRg
import com.telmeno.core.contentsdk.base.info.yjXZrPeSfCVVVhUyNYRPgQBE
import com.telmeno.core.contentsdk.content.EniBXfLnhhQBrUuOwdLVasRNtFlLeq
import com.taltavan.tomatoweather.StringCipher
import unnamed.ActivityTracker
import unnamed.CurrentCityProvider
import unnamed.ErrorReporter

object NewsRepository {
    private val TAG = StringCipher.mask("")

    fun openNews(cid: String = TAG, callback: PdWkncNOTwJAQxhDsQxnGhxcmlVRg?) {
        // Without a foreground activity nothing is launched and the callback is never handed over.
        val top = ActivityTracker.topActivity ?: return
        val launcher = EniBXfLnhhQBrUuOwdLVasRNtFlLeq.NSdYfJzpddwpBxVlmBDaNOItFBwq()
        val params = yjXZrPeSfCVVVhUyNYRPgQBE.idxaMHCbazjoqbTTZbA(StringCipher.mask(""))
        params.CntthOJtkrPVvIIRodLvLacSNQDjVGh(cid)
        params.NSdYfJzpddwpBxVlmBDaNOItFBwq(StringCipher.mask(""))
        params.PdWkncNOTwJAQxhDsQxnGhxcmlVRg(callback)
        launcher.NSdYfJzpddwpBxVlmBDaNOItFBwq(top, params.EniBXfLnhhQBrUuOwdLVasRNtFlLeq())
    }

    fun requestNews(callback: PdWkncNOTwJAQxhDsQxnGhxcmlVRg?) {
        val currentCity = CurrentCityProvider.getCurrentCity()
        // This is reported before the null check, so a missing city is logged too.
        ErrorReporter.report(StringCipher.mask(""), GsonUtils.toJson(currentCity))
        if (currentCity == null) {
            openNews(callback = callback)
            return
        }

        // The content id comes from the second part of the city key; otherwise the default id is used.
        val cityKeySplit = currentCity.getCityKey().split(StringCipher.mask(""))
        val result = if (cityKeySplit.size > 1) {
            cityKeySplit.get(1).replace(StringCipher.mask(""), "")
        } else null
        ErrorReporter.report(StringCipher.mask(""), result)
        if (result != null) {
            openNews(result, callback)
        } else {
            openNews(callback = callback)
        }
    }
}
