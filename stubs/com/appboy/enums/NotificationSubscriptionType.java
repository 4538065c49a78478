package com.appboy.enums;

/**
 * Stand-in for the Braze SDK's push subscription states under their older package, which the
 * served SDKs no longer have.
 */
public enum NotificationSubscriptionType {
    OPTED_IN,
    SUBSCRIBED,
    UNSUBSCRIBED
}
