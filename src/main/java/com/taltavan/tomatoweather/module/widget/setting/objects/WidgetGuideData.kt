package com.taltavan.tomatoweather.module.widget.setting.objects

/**
 * 小组件问题指引的一项：标题、名称、图标和指引图片
 */
data class WidgetGuideData(
    val title: String?,
    val name: String?,
    val iconId: Int,
    val imageId: ArrayList<Int>?
)
