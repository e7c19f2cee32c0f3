package com.songwu.antweather.home.news.objects

import java.io.Serializable

/** A news channel of the remote config: its id and the name shown on its tab. */
class NewsChannel(
    var channelId: Int? = null,
    var channelName: String? = null
) : Serializable
