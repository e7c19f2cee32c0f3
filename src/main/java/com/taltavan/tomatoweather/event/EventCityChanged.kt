/*
 * Event carrying how the city list changed; changeType should hold one of the six integer codes
 * declared in the companion object.
 */
package com.taltavan.tomatoweather.event

import java.io.Serializable

class EventCityChanged(var changeType: Int) : Serializable {

    companion object {
        // 新增
        const val TYPE_INSERT_CITY = 1
        // 更新
        const val TYPE_UPDATE_CITY = 2
        // 删除
        const val TYPE_DELETE_CITY = 3
        // 排序
        const val TYPE_SORTED_CITY = 4
        // 不需要添加
        const val TYPE_NOADD = 5
        // 刷新数据
        const val TYPE_REFRESH_DATA = 6
    }

}
