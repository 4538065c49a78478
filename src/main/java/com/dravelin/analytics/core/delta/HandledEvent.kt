/*
 * Immutable record of an event's id, failure flag and error message.
 */
package com.dravelin.analytics.core.delta

internal data class HandledEvent(val eventId: String,
                                 val isFailed: Boolean,
                                 val errorMessage: String)
