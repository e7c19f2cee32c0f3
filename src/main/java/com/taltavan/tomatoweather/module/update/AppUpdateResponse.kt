package com.taltavan.tomatoweather.module.update

/** The update check's answer: the latest release and whether this install should take it. */
class AppUpdateResponse {
    var enable: Int = 0
    var hasUpdate: Int = 0
    var versionName: String? = null
    var versionCode: String? = null
    var fileUrl: String? = null
    var fileMd5: String? = null
    var fileSize: Long = 0
    var updateDesc: String? = null

    fun enable(): Boolean = enable == 1

    fun hasUpdate(): Boolean = hasUpdate == 1

    fun isValid(): Boolean = !versionCode.isNullOrEmpty() && !fileUrl.isNullOrEmpty()
}
