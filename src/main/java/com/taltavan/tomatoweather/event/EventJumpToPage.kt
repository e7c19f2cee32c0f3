/*
 * Serializable event naming a page type to open, plus an optional time.
 */
package com.taltavan.tomatoweather.event

import java.io.Serializable

class EventJumpToPage(
        /**
         * 跳转的界面类型
         */
        var pageType: String?,
        var timeMills: Long? = null
) : Serializable
