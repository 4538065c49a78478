/*
 * States a stored analytics event moves through during transmission.
 */
package com.dravelin.analytics.core.delta.storage

enum class EventTransmissionState {
    PENDING,
    FETCHED,
    SENDING,
    SENT,
    ERROR_TRANSMISSION_FAILED,
    ERROR_NOT_ESSENTIAL;
}
