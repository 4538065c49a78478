/*
 * Each setter stores into one in-memory map and always returns true; Braze's SDK returns false
 * when it rejects a key or value.
 */
package com.braze;

import com.appboy.enums.NotificationSubscriptionType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Braze SDK's user (com.braze:android-sdk-base): the attributes are kept in
 * memory instead of being sent to Braze's servers.
 */
public class BrazeUser {
    protected final Map<String, Object> attributes = new HashMap<>();

    public synchronized boolean setCustomUserAttribute(String key, float value) {
        attributes.put(key, value);
        return true;
    }

    public synchronized boolean setCustomUserAttribute(String key, String value) {
        attributes.put(key, value);
        return true;
    }

    public synchronized boolean addAlias(String alias, String label) {
        attributes.put("alias:" + label, alias);
        return true;
    }

    public synchronized boolean setPushNotificationSubscriptionType(NotificationSubscriptionType type) {
        attributes.put("push_subscription", type);
        return true;
    }

    public synchronized boolean setEmail(String email) {
        attributes.put("email", email);
        return true;
    }

    public synchronized boolean setFirstName(String firstName) {
        attributes.put("first_name", firstName);
        return true;
    }

    public synchronized boolean setLastName(String lastName) {
        attributes.put("last_name", lastName);
        return true;
    }
}
