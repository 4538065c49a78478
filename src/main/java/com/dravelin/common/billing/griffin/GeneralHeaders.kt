/*
 * Holds the accept and content-type header values, both defaulting to JSON.
 */
package com.dravelin.common.billing.griffin

data class GeneralHeaders(
        val acceptResponseType: String = "application/json",
        val contentType: String = "application/json"
)
