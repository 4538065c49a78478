package com.dravelin.common.billing

import java.net.URI

/**
 * A billing event sent back when we receive a response to an HTTP request.
 *
 * @see BillingEvent
 */
data class HttpSuccessPerformance(val timeMs: Long, val url: URI, val code: Int) : BillingEvent()
