package com.dravelin.common.billing

import java.io.IOException
import java.net.URI

/**
 * A billing event sent back when an HTTP request fails.
 *
 * @see BillingEvent
 */
data class HttpErrorPerformance(val timeMs: Long, val url: URI, val exception: IOException) :
    BillingEvent()
