/*
 * Operations entries grouped per app page; each group pairs a version string with its list of
 * OperatorAdver items, and any group may be null.
 */
package com.taltavan.tomatoweather.operator

import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/** Operations entries per page, as the config server sends them. */
class OperatorData : Serializable {
    var operatorIndexs: OperatorAdvers? = null
    var operatorCesuan: OperatorAdvers? = null
    var operatorFifteen: OperatorAdvers? = null
    var operatorForty: OperatorAdvers? = null
    var operatorAqi: OperatorAdvers? = null

    class OperatorAdvers : Serializable {
        var version: String? = null
        var operations: List<OperatorAdver>? = null
    }
}
