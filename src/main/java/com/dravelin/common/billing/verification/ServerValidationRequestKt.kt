/*
 * Assembles a ServerValidationRequest from flat values and groups installationId, manufacturer and
 * model into its Device. Named arguments keep the differing parameter order from swapping model
 * and manufacturer.
 */
package com.dravelin.common.billing.verification

fun createServerValidationRequest(
    sku: String,
    token: String,
    purchasePriceMicros: Long?,
    purchaseCurrency: String?,
    installationId: String,
    model: String,
    manufacturer: String
): ServerValidationRequest {
    return ServerValidationRequest(
        sku = sku,
        token = token,
        price = purchasePriceMicros,
        currency = purchaseCurrency,
        device = Device(
            installationId = installationId,
            manufacturer = manufacturer,
            model = model
        )
    )
}
