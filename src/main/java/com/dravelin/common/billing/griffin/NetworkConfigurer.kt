package com.dravelin.common.billing.griffin

import okhttp3.OkHttpClient

/**
 * Configures an OkHttpClient builder with the common parameter interceptor and certificate pinning
 * for the host
 */
internal class NetworkConfigurer(private val interceptor: CommonParameterInterceptor,
                                 private val host: String) : (OkHttpClient.Builder) -> Unit {
    fun configure(builder: OkHttpClient.Builder) {
        builder.addInterceptor(interceptor)
        builder.certificatePinner(certificatePinnerFor(host))
    }

    /**
     * Lets the instance be passed directly wherever a builder-configuring function is expected; it
     * only delegates to configure.
     */
    override fun invoke(builder: OkHttpClient.Builder) {
        configure(builder)
    }
}
