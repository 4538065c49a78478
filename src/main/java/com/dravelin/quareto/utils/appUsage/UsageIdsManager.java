/*
 * Extends the analytics usage-id manager so that an optional listener hears about new app session
 * ids. refreshSession reads the id before and after the superclass refresh and calls the listener
 * only when a new id is present and differs from the previous one.
 */
package com.dravelin.quareto.utils.appUsage;

import androidx.annotation.Nullable;

import com.dravelin.common.utils.ULID;

import java.util.Optional;

public class UsageIdsManager extends com.dravelin.analytics.core.UsageIdsManager {

    @Nullable
    public final NewAppSessionIdListener sessionIdListener;

    /**
     * @param listener Define to listen to usage id changes.
     */
    public UsageIdsManager(int usageIdRetentionInDays, @Nullable NewAppSessionIdListener listener) {
        super(usageIdRetentionInDays);
        sessionIdListener = listener;
    }

    @Override
    public synchronized void refreshSession() {
        Optional<ULID> previousSessionId = getAppSessionId();
        super.refreshSession();
        Optional<ULID> newSessionId = getAppSessionId();

        // A refresh that keeps the same id, or leaves none, sends no notification.
        if (sessionIdListener != null && newSessionId.isPresent() &&
                !newSessionId.equals(previousSessionId)) {
            sessionIdListener.onNewAppSessionId(newSessionId.get().toString());
        }
    }

    public interface NewAppSessionIdListener {
        void onNewAppSessionId(String appSessionId);
    }
}
