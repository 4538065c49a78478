/*
 * Holds an immutable session record made of a session id, a new-session flag and the time it was
 * opened. Equality and hashing cover all three values, so two records match only when id, flag and
 * timestamp all agree.
 */
package com.dravelin.quareto.analytics;

import androidx.annotation.NonNull;

final class AutoValue_SessionState extends SessionState {

    public final String sessionId;
    public final boolean isNew;
    public final long openedTimestamp;

    public AutoValue_SessionState(
            String sessionId,
            boolean isNew,
            long openedTimestamp) {
        // The id is the only reference field, and rejecting null here keeps equals and hashCode
        // free of null checks.
        if (sessionId == null) {
            throw new NullPointerException("Null getSessionId");
        }
        this.sessionId = sessionId;
        this.isNew = isNew;
        this.openedTimestamp = openedTimestamp;
    }

    @NonNull
    @Override
    public String getSessionId() {
        return sessionId;
    }

    @NonNull
    @Override
    public boolean isNew() {
        return isNew;
    }

    @NonNull
    @Override
    public long getOpenedTimestamp() {
        return openedTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionState) {
            SessionState that = (SessionState) o;
            return (this.sessionId.equals(that.getSessionId()))
                    && (this.isNew == that.isNew())
                    && (this.openedTimestamp == that.getOpenedTimestamp());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= sessionId.hashCode();
        h$ *= 1000003;
        h$ ^= isNew ? 1231 : 1237;
        h$ *= 1000003;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves before
        // casting; for example, 0x100000002 becomes 1 ^ 2 = 3.
        h$ ^= (int) ((openedTimestamp >>> 32) ^ openedTimestamp);
        return h$;
    }

    @Override
    public String toString() {
        return "SessionState{"
                + "getSessionId=" + sessionId + ", "
                + "isNew=" + isNew + ", "
                + "openedTimestamp=" + openedTimestamp
                + "}";
    }

}
