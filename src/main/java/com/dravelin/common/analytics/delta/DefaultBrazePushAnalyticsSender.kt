package com.dravelin.common.analytics.delta

import com.dravelin.common.braze.BrazeAnalyticsEventSender

/**
 * A default implementation for Braze push analytics sender.
 */
class DefaultBrazePushAnalyticsSender : BrazeAnalyticsEventSender
