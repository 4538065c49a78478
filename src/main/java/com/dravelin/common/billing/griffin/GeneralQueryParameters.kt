/*
 * Holds client and platform identifiers as mutable properties, so an instance can be filled in
 * after construction.
 */
package com.dravelin.common.billing.griffin

data class GeneralQueryParameters(
    var packageName: String = "",
    var clientVersion: String = "",
    var clientBuildVersion: Int = 0,
    var platform: String = "",
    var platformVersion: Int = 0

)
