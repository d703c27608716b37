package app.user.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service for [MassageUserApi]. The base URL is a setting: the system property
 * `massage.api.url`, or [baseUrl] set before the first call; by default this machine's loopback, where
 * the stand-in backend (stubs/backend) listens. The user is identified by the `user_id` field of each
 * call, so no header is added here.
 */
object ApiClient {

    @JvmStatic
    var baseUrl: String = System.getProperty("massage.api.url", "http://127.0.0.1:8080/")

    private var service: MassageUserApi? = null
    private var serviceUrl: String? = null

    @JvmStatic
    @Synchronized
    fun getApiService(): MassageUserApi {
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        if (service == null || serviceUrl != url) {
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MassageUserApi::class.java)
            serviceUrl = url
        }
        return service!!
    }
}
