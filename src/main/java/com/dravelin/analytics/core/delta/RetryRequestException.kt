package com.dravelin.analytics.core.delta

/**
 * An exception that indicates that the request should be retried
 */
class RetryRequestException() : Exception()
