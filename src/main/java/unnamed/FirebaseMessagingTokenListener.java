/*
 * Implements the new token listener interface and holds a messaging instance fixed at
 * construction.
 */
package unnamed;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTokenListener implements FirebaseInstanceIdInternal.NewTokenListener {
    /**
     * Set once in the constructor and never reassigned here.
     */
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTokenListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
