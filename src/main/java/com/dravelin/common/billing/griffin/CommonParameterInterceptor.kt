/*
 * OkHttp interceptor that stamps each outgoing request with shared app and platform query
 * parameters and an accept header. It adds a content-type header only when the request has a body,
 * then passes the rebuilt request down the chain.
 */
package com.dravelin.common.billing.griffin

import okhttp3.Interceptor
import okhttp3.Response

internal class CommonParameterInterceptor : Interceptor {
    /**
     * Both lateinit fields must be assigned before the first request, or intercept throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queryParameters: GeneralQueryParameters
    lateinit var headers: GeneralHeaders
    override fun intercept(chain: Interceptor.Chain): Response {
        val input = chain.request()

        // add common query parameters
        val url = input.url
            .newBuilder()
            .addQueryParameter("app", queryParameters.packageName)
            .addQueryParameter("cv", queryParameters.clientVersion)
            .addQueryParameter("cvc", queryParameters.clientBuildVersion.toString())
            .addQueryParameter("plt", queryParameters.platform)
            .addQueryParameter("pltv", queryParameters.platformVersion.toString())
            .build()

        // add common headers
        var headersBuilder = input.headers
            .newBuilder()
            .add("accept", headers.acceptResponseType)
        // Body-less requests get no content-type, and add appends to any header the request
        // already carries.
        if (input.body != null) {
            headersBuilder = headersBuilder.add("content-type", headers.contentType)
        }

        val updatedHeaders = headersBuilder.build()

        val newRequest = input
            .newBuilder()
            .headers(updatedHeaders)
            .url(url)
            .build()
        return chain.proceed(newRequest)
    }
}
