/*
 * Lists the Griffin API calls, each with a readable display name, such as "Get Quotes" for
 * GET_QUOTES.
 */
package com.dravelin.common.billing.exceptions

enum class GriffinApi(val displayName: String) {
    GET_QUOTES("Get Quotes"),
    CREATE_CART("Create Cart"),
    CREATE_REDEMPTION("Create Redemption"),
    GET_PUBLIC_KEY("Get Public Key"),
    LIST_ENTITLEMENTS("List Entitlements"),
    LIST_REDEMPTIONS("List Redemptions"),
    REVOKE_ENTITLEMENT("Revoke Entitlement"),
    GET_PAYMENT_DETAILS("Get Payment Details");
}
