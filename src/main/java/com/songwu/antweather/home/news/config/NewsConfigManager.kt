/*
 * Stores the channel list as JSON text in preferences and parses it back into NewsChannel objects
 * when asked.
 */
package com.songwu.antweather.home.news.config

import com.google.gson.reflect.TypeToken
import com.songwu.antweather.home.news.objects.NewsChannel
import org.json.JSONArray
import unnamed.AppPreferences
import unnamed.GsonProvider
import unnamed.StringDecoder

/** The news channels that the remote config lists, kept between starts. */
object NewsConfigManager {

    /**
     * The preference key comes from StringDecoder, and both methods use this same key.
     */
    private val channelsKey = StringDecoder.decode("")

    @JvmStatic
    fun saveConfig(channels: JSONArray?) {
        // A null array leaves the previously stored list in place.
        if (channels == null) return
        AppPreferences.putString(channelsKey, channels.toString())
    }

    @JvmStatic
    fun getNewsChannelList(): List<NewsChannel>? {
        val json = AppPreferences.getString(channelsKey, null)
        // Missing or empty text gives null rather than an empty list.
        if (json.isNullOrEmpty()) return null
        return try {
            // The anonymous TypeToken keeps the element type, which a plain List class would lose
            // to erasure.
            GsonProvider.gson.get().fromJson<List<NewsChannel>>(json, object : TypeToken<List<NewsChannel>>() {}.type)
        } catch (e: Exception) {
            // Unparsable text also gives null, so callers see the same result as when nothing was
            // stored.
            null
        }
    }
}
