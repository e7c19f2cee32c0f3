package unnamed

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The OkHttp clients the Retrofit services use. */
object HttpClients {

    val defaultClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /** For slow calls: longer read time. */
    val alternateClient: OkHttpClient by lazy {
        defaultClient.newBuilder().readTimeout(60, TimeUnit.SECONDS).build()
    }
}
