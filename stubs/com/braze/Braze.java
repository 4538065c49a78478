package com.braze;

import android.content.Context;

import com.braze.events.IValueCallback;
import com.braze.models.outgoing.BrazeProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Braze SDK's entry point (com.braze:android-sdk-base): Braze's servers are not
 * rebuilt here. The served SDKs no longer hold com.appboy.enums, which the app's code imports, so
 * this keeps the users the app touches in memory, one per user id, and the custom events logged,
 * in the order they came, as "name properties-json".
 */
public class Braze {
    private static Braze instance;
    private final Map<String, BrazeUser> users = new HashMap<>();
    private BrazeUser currentUser = new BrazeUser();
    public final List<String> loggedEvents = new ArrayList<>();

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze();
        }
        return instance;
    }

    public void getCurrentUser(IValueCallback<BrazeUser> callback) {
        final BrazeUser user;
        synchronized (this) {
            user = currentUser;
        }
        callback.onSuccess(user);
    }

    public synchronized void changeUser(String userId) {
        BrazeUser user = users.get(userId);
        if (user == null) {
            user = new BrazeUser();
            users.put(userId, user);
        }
        currentUser = user;
    }

    public synchronized void logCustomEvent(String eventName, BrazeProperties properties) {
        loggedEvents.add(eventName + " " + properties.properties);
    }

    /** No server to send to: what was logged stays in memory. */
    public void requestImmediateDataFlush() {
    }
}
