package com.dravelin.common.analytics.delta

/**
 * errorMessage is non-null, so it needs a value even on success.
 */
internal data class HandledEvent(val eventId: String,
                                 val handledSuccessfully: Boolean,
                                 val errorMessage: String)
