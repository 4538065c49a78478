/*
 * Builds a Retrofit service through LtNetwork with a fixed token supplier and one extra
 * interceptor that records each request and answers it locally. It then checks that only the
 * method marked @Authenticated is sent with a bearer Authorization header.
 */
package com.dravelin.networking

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Call
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

class LtNetworkTest {

    interface Service {
        @Authenticated
        @GET("private")
        fun private(): Call<ResponseBody>

        @GET("public")
        fun public(): Call<ResponseBody>
    }

    @Test
    fun onlyAuthenticatedCallsCarryTheToken() {
        val sent = mutableListOf<Request>()
        val service = LtNetwork(OkHttpClient()).createService(Service::class.java, "http://127.0.0.1/",
            MoshiConverterFactory.create(), { "t0ken" }) { builder ->
            // answers in place of a server, after the client's own interceptors
            builder.addInterceptor { chain ->
                sent.add(chain.request())
                // Returning a built response without calling chain.proceed keeps both calls off
                // the network, so the loopback base URL never has to be reachable.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("".toResponseBody()).build()
            }
        }

        service.private().execute()
        service.public().execute()

        // Requests are recorded in call order, so index 0 is private() and index 1 is public().
        assertEquals("Bearer t0ken", sent[0].header("Authorization"))
        assertNull(sent[1].header("Authorization"))
    }
}
