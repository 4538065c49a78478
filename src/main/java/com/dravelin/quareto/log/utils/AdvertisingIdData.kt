package com.dravelin.quareto.log.utils

/**
 * The advertising id and whether the user limits ad tracking.
 */
data class AdvertisingIdData(val id: String, val isLimitAdTracking: Boolean)
