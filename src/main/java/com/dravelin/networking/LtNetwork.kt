package com.dravelin.networking

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Invocation
import retrofit2.Retrofit

/**
 * The app's HTTP client, shared by its services.
 */
class LtNetwork(val client: OkHttpClient) {

    /**
     * Builds a Retrofit service on [client]. A call marked [Authenticated] gets the header
     * "Authorization: Bearer <token>" with the token [authToken] returns when it is sent, or none
     * when it returns null.
     *
     * @param configure adds the service's own interceptors and settings to the client
     */
    fun <T> createService(
        service: Class<T>,
        baseUrl: String,
        converterFactory: Converter.Factory,
        authToken: () -> String?,
        configure: (OkHttpClient.Builder) -> Unit = {}
    ): T {
        val builder = client.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            val authenticated = request.tag(Invocation::class.java)?.method()
                ?.isAnnotationPresent(Authenticated::class.java) == true
            val token = if (authenticated) authToken() else null
            chain.proceed(if (token == null) request
                else request.newBuilder().header("Authorization", "Bearer $token").build())
        }
        configure(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(converterFactory)
            .build()
            .create(service)
    }
}
