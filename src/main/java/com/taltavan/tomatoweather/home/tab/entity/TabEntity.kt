/*
 * Holds one home tab's type and display name, which Gson maps from the JSON keys type and name,
 * plus either local icon resource ids or remote image URLs for the tab's normal and selected
 * states.
 */
package com.taltavan.tomatoweather.home.tab.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TabEntity(type:String?=null):Serializable {

    @SerializedName("type")
    val tabType:String? = type

    @SerializedName("name")
    var tabName:String? = null


    //默认tab红绿icon
    var normalIcon = 0
    var selectIcon = 0

    //配置化 网络tab红绿 图标url
    var normalImageUrl:String?=null
    var selectImageUrl:String?=null

    fun setTabIcon(normalIcon:Int, selectIcon:Int){
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    fun setTabImage(normalImageUrl:String,selectImageUrl:String){
        this.normalImageUrl = normalImageUrl
        this.selectImageUrl = selectImageUrl
    }


    /**
     * Delegates to the primary constructor first, so tabType is set before the name and icons are
     * filled in.
     */
    constructor(
        type: String,
        tabName:String,
        normalIcon: Int,
        selectIcon: Int
    ) : this(type) {
        this.tabName = tabName
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }
}
