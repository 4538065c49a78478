package com.dravelin.auth.fortress

/**
 * Where Fortress is and how long a call to it may take.
 *
 * @param url the server's address, without a trailing slash
 * @param connectTimeout milliseconds
 * @param readTimeout milliseconds
 * @param writeTimeout milliseconds
 * @param authClientId identifies this app to Fortress
 */
data class FortressAuthenticationServiceConfiguration(
    val url: String,
    val connectTimeout: Int,
    val readTimeout: Int,
    val writeTimeout: Int,
    val authClientId: String
)
