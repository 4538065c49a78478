/*
 * Holds an immutable snapshot of an analytics session: a start timestamp, whether a screen was
 * entered, whether it is a launch, a launch source, and three optional parts for the visited
 * screen, the active session and an editing session id. Instances come from the nested Builder,
 * which checks that the four required values are set. toBuilder copies every value back into a
 * Builder, so a caller can change one field and build a new snapshot without touching the old one.
 * equals and hashCode cover all seven values.
 */
package com.dravelin.quareto.analytics;

import androidx.annotation.NonNull;

import java.util.Optional;

final class AutoValue_AnalyticsSessionState extends AnalyticsSessionState {

    public final long startTimestamp;
    public final boolean enteredScreen;
    public final boolean isLaunch;
    public final String launchSource;
    public final Optional<AnalyticsVisitedScreen> screenState;
    public final Optional<SessionState> activeSessionState;
    public final Optional<String> editingSessionId;

    public AutoValue_AnalyticsSessionState(
            long startTimestamp,
            boolean enteredScreen,
            boolean isLaunch,
            String launchSource,
            Optional<AnalyticsVisitedScreen> screenState,
            Optional<SessionState> activeSessionState,
            Optional<String> editingSessionId) {
        this.startTimestamp = startTimestamp;
        this.enteredScreen = enteredScreen;
        this.isLaunch = isLaunch;
        this.launchSource = launchSource;
        this.screenState = screenState;
        this.activeSessionState = activeSessionState;
        this.editingSessionId = editingSessionId;
    }

    @NonNull
    @Override
    public Optional<SessionState> getActiveSessionState() {
        return activeSessionState;
    }

    @NonNull
    @Override
    public Optional<String> getEditingSessionId() {
        return editingSessionId;
    }

    @Override
    public boolean isEnteredScreen() {
        return enteredScreen;
    }

    /**
     * Compares against any AnalyticsSessionState through its getters rather than its fields, so an
     * instance can equal another implementation of the same abstract type if every getter matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnalyticsSessionState) {
            AnalyticsSessionState that = (AnalyticsSessionState) o;
            return (this.startTimestamp == that.getStartTimestamp())
                    && (this.enteredScreen == that.isEnteredScreen())
                    && (this.isLaunch == that.isLaunch())
                    && (this.launchSource.equals(that.getLaunchSource()))
                    && (this.screenState.equals(that.getScreenState()))
                    && (this.activeSessionState.equals(that.getActiveSessionState()))
                    && (this.editingSessionId.equals(that.getEditingSessionId()));
        }
        return false;
    }

    @Override
    public boolean isLaunch() {
        return isLaunch;
    }

    @Override
    public String getLaunchSource() {
        return launchSource;
    }

    @Override
    public Optional<AnalyticsVisitedScreen> getScreenState() {
        return screenState;
    }

    @Override
    public int hashCode() {
        // Folds the seven values in declaration order, multiplying by 1000003 before each XOR. The
        // long is folded as high word XOR low word (for 0x100000002 this gives 1 ^ 2 = 3), and
        // booleans map to 1231 for true and 1237 for false, as Boolean.hashCode does. Objects that
        // are equal produce the same sequence and therefore the same hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((startTimestamp >>> 32) ^ startTimestamp);
        h$ *= 1000003;
        h$ ^= enteredScreen ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isLaunch ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= launchSource.hashCode();
        h$ *= 1000003;
        h$ ^= screenState.hashCode();
        h$ *= 1000003;
        h$ ^= activeSessionState.hashCode();
        h$ *= 1000003;
        h$ ^= editingSessionId.hashCode();
        return h$;
    }

    @Override
    public long getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * Seeds the Builder with this instance's values, so build() on an unchanged builder yields an
     * equal snapshot.
     */
    @Override
    public AnalyticsSessionState.Builder toBuilder() {
        return new AutoValue_AnalyticsSessionState.Builder(this);
    }

    @Override
    public String toString() {
        return "AnalyticsSessionState{"
                + "startTimestamp=" + startTimestamp + ", "
                + "enteredScreen=" + enteredScreen + ", "
                + "isLaunch=" + isLaunch + ", "
                + "launchSource=" + launchSource + ", "
                + "screenState=" + screenState + ", "
                + "activeSessionState=" + activeSessionState + ", "
                + "editingSessionId=" + editingSessionId
                + "}";
    }

    public static final class Builder extends AnalyticsSessionState.Builder {
        /**
         * The required values are boxed so that null can mean "not set yet". build() checks
         * exactly these four fields.
         */
        public Long startTimestamp;
        public Boolean enteredScreen;
        public Boolean isLaunch;
        public String launchSource;
        /**
         * The optional parts start as Optional.empty(), so a builder that never sets them still
         * builds without error.
         */
        public Optional<AnalyticsVisitedScreen> screenState = Optional.empty();
        public Optional<SessionState> activeSessionState = Optional.empty();
        public Optional<String> editingSessionId = Optional.empty();

        public Builder() {
        }

        /**
         * Copies every value from the source, so the required fields are already set and build()
         * will not report them as missing.
         */
        public Builder(AnalyticsSessionState source) {
            this.startTimestamp = source.getStartTimestamp();
            this.enteredScreen = source.isEnteredScreen();
            this.isLaunch = source.isLaunch();
            this.launchSource = source.getLaunchSource();
            this.screenState = source.getScreenState();
            this.activeSessionState = source.getActiveSessionState();
            this.editingSessionId = source.getEditingSessionId();
        }

        @Override
        public AnalyticsSessionState.Builder setStartTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        @Override
        public AnalyticsSessionState.Builder setEnteredScreen(boolean enteredScreen) {
            this.enteredScreen = enteredScreen;
            return this;
        }

        @Override
        public AnalyticsSessionState.Builder setLaunch(boolean launch) {
            isLaunch = launch;
            return this;
        }

        @Override
        public AnalyticsSessionState.Builder setLaunchSource(String launchSource) {
            // Null is rejected here, so a builder never holds a null launch source that equals or
            // hashCode would later dereference.
            if (launchSource == null) {
                throw new NullPointerException("Null launchSource");
            }
            this.launchSource = launchSource;
            return this;
        }

        @Override
        public AnalyticsSessionState.Builder setScreenState(Optional<AnalyticsVisitedScreen> screenState) {
            if (screenState == null) {
                throw new NullPointerException("Null screenState");
            }
            this.screenState = screenState;
            return this;
        }

        @Override
        public AnalyticsSessionState.Builder setActiveSessionState(Optional<SessionState> activeSessionState) {
            if (activeSessionState == null) {
                throw new NullPointerException("Null activeSessionState");
            }
            this.activeSessionState = activeSessionState;
            return this;
        }

        @Override
        public  AnalyticsSessionState.Builder setEditingSessionId(Optional<String> editingSessionId) {
            if (editingSessionId == null) {
                throw new NullPointerException("Null editingSessionId");
            }
            this.editingSessionId = editingSessionId;
            return this;
        }

        /**
         * Collects the names of every unset required field before failing. If both the timestamp
         * and the launch source are missing, the message reads "Missing required properties:
         * startTimestamp launchSource".
         */
        @Override
        public AnalyticsSessionState build() {
            String missing = "";
            if (this.startTimestamp == null) {
                missing += " startTimestamp";
            }
            if (this.enteredScreen == null) {
                missing += " enteredScreen";
            }
            if (this.isLaunch == null) {
                missing += " isLaunch";
            }
            if (this.launchSource == null) {
                missing += " launchSource";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AnalyticsSessionState(
                    this.startTimestamp,
                    this.enteredScreen,
                    this.isLaunch,
                    this.launchSource,
                    this.screenState,
                    this.activeSessionState,
                    this.editingSessionId);
        }
    }

}
