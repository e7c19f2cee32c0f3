package com.taltavan.tomatoweather.operator

import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/** The operator entries of each page (life indices, fortune, 15 days, 40 days, AQI), each versioned. */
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
