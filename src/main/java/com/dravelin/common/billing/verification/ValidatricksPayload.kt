package com.dravelin.common.billing.verification

/**
 * The claims of a Validatricks receipt that the app checks. Times are epoch seconds; [exp] is how
 * long after [clientTimestamp] the receipt should be refreshed.
 */
data class ValidatricksPayload(
    val token: String?,
    val installationId: String?,
    val clientTimestamp: Int?,
    val exp: Int?,
    val maxTokenAge: Int?,
    val googleResult: GoogleResult?,
) {
    /** What Google Play told the server about the purchase. */
    data class GoogleResult(val autoRenewing: Boolean?, val expirationTime: Long?)
}
