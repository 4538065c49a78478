/*
 * Enumerates the three billing back ends: HMS, GMS and WECHAT.
 */
package com.dravelin.common.billing

enum class BillingProvider {
    HMS,
    GMS,
    WECHAT
}
