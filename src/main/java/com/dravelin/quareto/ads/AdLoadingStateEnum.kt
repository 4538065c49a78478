package com.dravelin.quareto.ads

/**
 * Loading state of the ad of one placement.
 */
enum class AdLoadingStateEnum {
    NOT_REQUESTED,
    LOADING,
    LOADED,
    FAILED
}
