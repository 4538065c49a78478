/*
 * Holds an immutable pair of a ULID and a screen name that identifies one visited screen. Both
 * values are required, and equality and hashing are based on both.
 */
package com.dravelin.quareto.analytics;

import com.dravelin.common.utils.ULID;

final class AutoValue_AnalyticsVisitedScreen extends AnalyticsVisitedScreen {

    public final ULID screenId;
    public final String screenName;

    public AutoValue_AnalyticsVisitedScreen(
            ULID screenId,
            String screenName) {
        // Both values are checked for null before they are stored, so equals and hashCode can
        // dereference them without checks.
        if (screenId == null) {
            throw new NullPointerException("Null id");
        }
        this.screenId = screenId;
        if (screenName == null) {
            throw new NullPointerException("Null name");
        }
        this.screenName = screenName;
    }

    @Override
    public ULID getScreenId() {
        return screenId;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String toString() {
        return "AnalyticsVisitedScreen{"
                + "id=" + screenId + ", "
                + "name=" + screenName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnalyticsVisitedScreen) {
            AnalyticsVisitedScreen that = (AnalyticsVisitedScreen) o;
            return (this.screenId.equals(that.getScreenId()))
                    && (this.screenName.equals(that.getScreenName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003 and XOR fold, first over the id's hash and then over
        // the name's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= screenId.hashCode();
        h$ *= 1000003;
        h$ ^= screenName.hashCode();
        return h$;
    }

}
