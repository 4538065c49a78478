package com.dravelin.common.billing.exceptions

import java.net.HttpURLConnection

/**
 * Griffin is down for planned work; [estimatedEndTime] is when it should be back (epoch ms).
 */
class PlannedDowntimeError(msg: String, code: Int, val estimatedEndTime: Long) :
    BillingException(code, ExceptionPermanence.TRANSIENT, msg)

/** Server errors and throttling are worth retrying. */
fun isRetryableCode(code: Int): Boolean =
    code >= HttpURLConnection.HTTP_INTERNAL_ERROR || code == 429

/**
 * Maps a failed Griffin response to its exception: planned downtime first, then by status code.
 */
fun griffinException(code: Int, message: String, api: GriffinApi, plannedDowntimeSeconds: Int?): Exception {
    val msg = "${api.displayName} failed with $code. $message"
    if (plannedDowntimeSeconds != null) {
        return PlannedDowntimeError(msg, code,
            System.currentTimeMillis() + plannedDowntimeSeconds * 1000L)
    }
    return when (code) {
        HttpURLConnection.HTTP_NOT_FOUND -> NotFound(msg)
        HttpURLConnection.HTTP_CONFLICT -> Conflict(code, msg)
        HttpURLConnection.HTTP_BAD_REQUEST -> BadRequestException(msg)
        else -> BillingException(code,
            if (isRetryableCode(code)) ExceptionPermanence.TRANSIENT else ExceptionPermanence.PERMANENT, msg)
    }
}
