package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 工具分组: a titled group of tools in the remote config's tool list.
 */
class ToolsModule : Serializable {

    @SerializedName("n")
    var name: String? = null

    @SerializedName("l")
    var list: List<ToolsBean>? = null
}
