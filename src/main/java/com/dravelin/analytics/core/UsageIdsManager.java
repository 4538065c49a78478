package com.dravelin.analytics.core;

import com.dravelin.common.utils.ULID;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * The usage ids of the JSON analytics events: one run id per process, an app session id kept for
 * a number of days, and a foreground id while the app is in the foreground.
 */
public class UsageIdsManager {
    private final long retentionMillis;
    private final ULID runId = ULID.generate();
    private Optional<ULID> appSessionId = Optional.empty();
    private Optional<ULID> foregroundId = Optional.empty();

    public UsageIdsManager(int usageIdRetentionInDays) {
        retentionMillis = TimeUnit.DAYS.toMillis(usageIdRetentionInDays);
    }

    /**
     * Starts a new app session when there is none or it is older than the retention period.
     */
    public synchronized void refreshSession() {
        if (!appSessionId.isPresent()
                || System.currentTimeMillis() - appSessionId.get().getTimestamp() >= retentionMillis) {
            appSessionId = Optional.of(ULID.generate());
        }
    }

    public synchronized Optional<ULID> getAppSessionId() {
        return appSessionId;
    }

    public ULID getRunId() {
        return runId;
    }

    public synchronized Optional<ULID> getForegroundId() {
        return foregroundId;
    }

    public synchronized void onAppForegrounded() {
        refreshSession();
        foregroundId = Optional.of(ULID.generate());
    }

    public synchronized void onAppBackgrounded() {
        foregroundId = Optional.empty();
    }
}
