package com.dravelin.common.billing.verification

/**
 * Why a purchase failed verification, under its analytics name.
 */
enum class VerificationFailureReason(@JvmField val analyticsName: String) {
    DENIED("denied"),
    INVALID_PAYLOAD("invalid_payload"),
    SERVER_DOWN("server_down"),
    SERVER_ERROR("server_error"),
    UNKNOWN("unknown")
}
