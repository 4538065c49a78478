package com.dravelin.quareto.utils;

/**
 * Whether the device can reach the network.
 */
public enum NetworkStatus {
    CONNECTED,
    DISCONNECTED
}
