package com.dravelin.common.billing.verification

/**
 * The app's identity towards the Validatricks server, the key its receipts are signed with and the
 * server's base URL (ending in "/").
 */
class ValidatricksConfiguration(
    val applicationPackage: String,
    val applicationVersionName: String,
    val applicationVersionCode: Long,
    val installationId: String,
    val serverApiKey: String,
    val publicKey: ByteArray,
    val platformInfo: String,
    val serverUrl: String,
)
