package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.operator.OperatorData
import unnamed.OperatorRefreshDispatcher

class OperatorRefreshTask(
    private val result: OperatorData?
) : () -> Unit {

    override fun invoke() {
        OperatorRefreshDispatcher.notifyIfOperatorChanged(result)
    }
}
