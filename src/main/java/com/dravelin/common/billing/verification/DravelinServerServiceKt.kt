/*
 * Builds the server client: every request passes through ServerVerifyInterceptor and certificate
 * pinning, and Moshi converts bodies to and from JSON.
 */
package com.dravelin.common.billing.verification

import com.dravelin.common.billing.verification.ExternalPurchaseVerifierUtils.createCertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal fun createService(billingServerUrl: String): DravelinServerService {
    val client = OkHttpClient.Builder()
        .addInterceptor(ServerVerifyInterceptor())
        .certificatePinner(createCertificatePinner())
        .build()

    return Retrofit.Builder()
        .baseUrl(billingServerUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(DravelinServerService::class.java)
}
