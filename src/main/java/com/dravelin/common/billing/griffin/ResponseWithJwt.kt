/*
 * Pairs a response body of any type with a JWT string.
 */
package com.dravelin.common.billing.griffin

data class ResponseWithJwt<T>(val body: T, val jwt: String)
