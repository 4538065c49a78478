/*
 * Bundles the base URL, package name and client version details into one value.
 */
package com.dravelin.common.billing.griffin

data class GriffinConfiguration(
    val baseUrl: String,
    val packageName: String,
    val clientVersion: String,
    val clientBuildVersion: Int,
)
