package com.dravelin.auth.fortress

import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Fortress's HTTP API. Each call names the server ([url], a full address) and its own timeouts, in
 * milliseconds; the timeouts travel as headers that [create]'s client applies and removes.
 */
interface FortressAPI {

    /**
     * Asks for a one-time code to be sent to the e-mail address in [body].
     */
    @POST("{url}/email/otp")
    suspend fun generateOtp(
        @Path("url", encoded = true) url: String,
        @Header(CONNECT_TIMEOUT) connectTimeout: Int,
        @Header(READ_TIMEOUT) readTimeout: Int,
        @Header(WRITE_TIMEOUT) writeTimeout: Int,
        @Header(AUTH_CLIENT_ID) authClientId: String,
        @Body body: FortressGenerateOtpRequestBody
    ): Response<Unit>

    /**
     * Exchanges the e-mail address and its one-time code for tokens.
     */
    @POST("{url}/email/login")
    suspend fun emailLogin(
        @Path("url", encoded = true) url: String,
        @Header(CONNECT_TIMEOUT) connectTimeout: Int,
        @Header(READ_TIMEOUT) readTimeout: Int,
        @Header(WRITE_TIMEOUT) writeTimeout: Int,
        @Header(AUTH_CLIENT_ID) authClientId: String,
        @Body body: FortressEmailLoginRequestBody
    ): Response<FortressLoginResponse>

    /**
     * Exchanges an OAuth provider's code or token for tokens; [provider] is the provider's key.
     */
    @POST("{url}/oauth/{provider}")
    suspend fun oauthLogin(
        @Path("url", encoded = true) url: String,
        @Header(CONNECT_TIMEOUT) connectTimeout: Int,
        @Header(READ_TIMEOUT) readTimeout: Int,
        @Header(WRITE_TIMEOUT) writeTimeout: Int,
        @Header(AUTH_CLIENT_ID) authClientId: String,
        @Path("provider") provider: String,
        @Body body: FortressRequest
    ): Response<FortressLoginResponse>

    /**
     * Ends the session of [authorization] ("Bearer " and the token).
     */
    @POST("{url}/logout")
    suspend fun signOut(
        @Path("url", encoded = true) url: String,
        @Header(CONNECT_TIMEOUT) connectTimeout: Int,
        @Header(READ_TIMEOUT) readTimeout: Int,
        @Header(WRITE_TIMEOUT) writeTimeout: Int,
        @Header(AUTH_CLIENT_ID) authClientId: String,
        @Header("Authorization") authorization: String
    ): Response<Unit>

    companion object {
        const val CONNECT_TIMEOUT = "x-connect-timeout-ms"
        const val READ_TIMEOUT = "x-read-timeout-ms"
        const val WRITE_TIMEOUT = "x-write-timeout-ms"
        const val AUTH_CLIENT_ID = "x-auth-client-id"

        /**
         * Builds the API on [client]; a 5xx or an unreachable server throws
         * [ServerVerifyInterceptor.ServerVerifyException].
         */
        @JvmStatic
        fun create(client: OkHttpClient): FortressAPI = Retrofit.Builder()
            // every path starts with the full server address, so the base is never used
            .baseUrl("http://localhost/")
            .client(client.newBuilder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    fun millis(name: String) = request.header(name)!!.toInt()
                    chain.withConnectTimeout(millis(CONNECT_TIMEOUT), TimeUnit.MILLISECONDS)
                        .withReadTimeout(millis(READ_TIMEOUT), TimeUnit.MILLISECONDS)
                        .withWriteTimeout(millis(WRITE_TIMEOUT), TimeUnit.MILLISECONDS)
                        .proceed(request.newBuilder().removeHeader(CONNECT_TIMEOUT)
                            .removeHeader(READ_TIMEOUT).removeHeader(WRITE_TIMEOUT).build())
                }
                .addInterceptor(ServerVerifyInterceptor())
                .build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(FortressAPI::class.java)
    }
}
