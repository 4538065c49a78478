package com.dravelin.quareto.ads

/**
 * How a shown ad ended: the reward was earned, the ad was closed before it, or no ad could be shown.
 */
enum class AdShownResult {
    REWARD,
    REWARD_NOT_EARNED,
    ERROR
}
