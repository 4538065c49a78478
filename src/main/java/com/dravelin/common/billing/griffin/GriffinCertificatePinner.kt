/*
 * Builds an OkHttp CertificatePinner holding the single SHA-256 pin stored for the given host. A
 * host without an entry fails through error().
 */
package com.dravelin.common.billing.griffin

import okhttp3.CertificatePinner

private val pins = mapOf(
    "api.billing-cn-prd.example" to "sha256/HDXoxN2AuG3aoc6SUzEoyyD8xyPJczzS8TVzRsugapU=",
    "api.billing-ww-prd.example" to "sha256/Sk86xg5vebL2yu/Ey2fsbwxtM1QtRMiXO6uAXUuKH3c="
)

internal fun certificatePinnerFor(domain: String): CertificatePinner {
    return CertificatePinner.Builder()
        .add(domain, pins[domain] ?: error("certificate data does not contain $domain"))
        .build()
}
