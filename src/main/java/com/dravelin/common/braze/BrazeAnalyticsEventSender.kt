package com.dravelin.common.braze

/**
 * Sends analytics events to Braze.
 */
interface BrazeAnalyticsEventSender
