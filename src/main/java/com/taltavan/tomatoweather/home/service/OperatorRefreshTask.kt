/*
 * Callback that, when invoked, passes non-null operator data to OperatorRefresher.refreshIfChanged
 * and does nothing for null.
 */
package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.operator.OperatorData

class OperatorRefreshTask(
    private val result: OperatorData?
) : () -> Unit {

    override fun invoke() {
        result?.let { OperatorRefresher.refreshIfChanged(it) }
    }
}
