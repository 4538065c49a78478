package com.leanplum;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Stand-in for Leanplum's push service (com.leanplum:leanplum-push): Leanplum's servers are not
 * rebuilt here. A Leanplum message and a new token are written to the device log (tag
 * "LeanplumPush") instead of being shown and registered.
 */
public class LeanplumPushFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.i("LeanplumPush", "message " + message.getData());
    }

    @Override
    public void onNewToken(String token) {
        Log.i("LeanplumPush", "token " + token);
    }
}
