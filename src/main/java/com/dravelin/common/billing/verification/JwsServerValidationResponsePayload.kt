package com.dravelin.common.billing.verification

data class JwsServerValidationResponsePayload(
    val sku: String,
    val token: String,
    val orderId: String,
    val subscriptionExpirationSeconds: Int?,
    val isSandbox: Boolean,
    val isAutoRenewEnabled: Boolean,
    val billingCountryCode: String?,
    val isFreeTrial: Boolean,
    val isPaymentPending: Boolean,

    val clientTimestampSeconds: Int?,
    val iat: Int?,
    val iss: String?,
    val aud: String?,
    val exp: Int?,
    val nbf: Int?
) {
    fun getSubscriptionExpireInSeconds(): Int? {
        val subscriptionExpireAt = subscriptionExpirationSeconds ?: return null
        val receivedAt = iat ?: return null

        return subscriptionExpireAt - receivedAt
    }

    /**
     * Returns the installationId found in the audience field.
     * The audience field has the format "<audience>::<installationId>", so the part after the
     * "::" is the installation id.
     */
    fun getInstallationId(): String? {
        val audValue = aud ?: return null
        val details = audValue.split("::")
        if (details.size != 2) return null
        return details[1]
    }

    /**
     * Returns the server refresh cache in seconds.
     */
    fun getRefreshCacheInSeconds(): Int? {
        val expiresAtSeconds = exp ?: return null
        val createdAtSeconds = iat ?: return null

        return expiresAtSeconds - createdAtSeconds
    }
}
