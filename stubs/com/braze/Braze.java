package com.braze;

import android.content.Context;

import com.braze.events.IValueCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Braze SDK's entry point (com.braze:android-sdk-base): Braze's servers are not
 * rebuilt here. The served SDKs no longer hold com.appboy.enums, which the app's code imports, so
 * this keeps the users the app touches in memory, one per user id.
 */
public class Braze {
    private static Braze instance;
    private final Map<String, BrazeUser> users = new HashMap<>();
    private BrazeUser currentUser = new BrazeUser();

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
}
