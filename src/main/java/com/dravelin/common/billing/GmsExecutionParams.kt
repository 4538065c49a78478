package com.dravelin.common.billing

/**
 * @numberOfTries defines how many attempts to perform the given gms API including the first attempt
 * @timeoutInMs defines the absolute maximum time to wait for the given gms api to return the result
 * @initialDelayInMs defines the delay in case the result is not available.
 */
data class GmsExecutionParams(
    val numberOfTries: Int,
    val timeoutInMs: Int,
    val initialDelayInMs: Int,
    val waitingTimesAfterEndConnection: Int,
) {
    /**
     * At least one attempt is needed so retryGms has a result to check after its loop.
     */
    init {
        require(numberOfTries > 0) {
            "numberOfTries $numberOfTries needs to be bigger than 0"
        }
    }
}
