package unnamed

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The OkHttp clients the Retrofit services use: the app's one client ([HttpClientHolder]) and a slower-reading one. */
object HttpClients {

    val defaultClient: OkHttpClient
        get() = HttpClientHolder.getClient()

    val alternateClient: OkHttpClient by lazy {
        defaultClient.newBuilder().readTimeout(60, TimeUnit.SECONDS).build()
    }
}
