package com.dravelin.common.analytics.delta

/**
 * An exception that indicates that the request should be retried
 */
class RetryRequestException() : Exception()
