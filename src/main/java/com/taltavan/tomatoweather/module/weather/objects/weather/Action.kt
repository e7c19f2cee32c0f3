/*
 * Serializable action read from JSON whose execute method opens it. A deep link that
 * ActivityChecker can handle wins. Otherwise type picks one of three routes: a web view of url
 * with title, launching an installed package or else firing a built intent at url, or opening url
 * directly. Any throwable is swallowed and printed only in debug builds.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.module.web.WebViewActivity

import java.io.Serializable

import unnamed.ActivityChecker
import unnamed.AppConfig
import unnamed.StringDecoder

class Action : Serializable {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("deep_link")
    var deepLink: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("package")
    var packageName: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("url")
    var url: String? = null

    fun execute(context: Context?) {
        // A null context makes the call a no-op.
        context ?: return
        try {
            // The early return means type is ignored whenever the deep link is usable.
            if (!deepLink.isNullOrEmpty() && ActivityChecker.canHandleDeepLink(deepLink)) {
                ActivityChecker.openUrl(context, deepLink)
                return
            }
            when {
                // Branches are tested in order, and a type matching none of them does nothing.
                this.type == StringDecoder.decode("") -> {
                    WebViewActivity.start(context, url, title)
                }
                this.type == StringDecoder.decode("") -> {
                    if (!packageName.isNullOrEmpty() && ActivityChecker.isPackageInstalled(context, packageName)) {
                        ActivityChecker.launchPackage(context, packageName)
                    } else {
                        val intent = Intent().apply {
                            action = StringDecoder.decode("")
                            data = Uri.parse(url)
                        }
                        ActivityChecker.startIntent(context, intent)
                    }
                }
                type == StringDecoder.decode("") -> {
                    ActivityChecker.openUrl(context, url)
                }
            }
        } catch (t: Throwable) {
            if (AppConfig.debugConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

}
