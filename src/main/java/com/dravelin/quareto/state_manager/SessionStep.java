/*
 * One undo or redo entry: a session state with its description, both required. Repositories store
 * and return these. create builds one in a single call, and toBuilder copies an existing step so
 * one field can be altered.
 */
package com.dravelin.quareto.state_manager;

import com.google.auto.value.AutoValue;
import com.dravelin.quareto.state.SessionState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class SessionStep {
    public static SessionStep.Builder builder() {
        return new AutoValue_SessionStep.Builder();
    }

    public static SessionStep create(SessionState sessionState,
                                     String stepDescription) {
        // A null argument makes the matching setter throw NullPointerException before build is
        // reached.
        return builder().setSessionState(sessionState).setStepDescription(stepDescription).build();
    }

    public abstract SessionState getSessionState();

    public abstract String getStepDescription();

    /** Creates a JsonAdapter that can be used for moshi de/serialization. */
    public static JsonAdapter<SessionStep> jsonAdapter(Moshi moshi) {
        return new AutoValue_SessionStep.MoshiJsonAdapter(moshi);
    }

    /**
     * Returns a builder already holding this step's two values.
     */
    public abstract SessionStep.Builder toBuilder();

    /** Builder interface for {@link SessionStep}. */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract SessionStep.Builder setSessionState(SessionState sessionState);

        public abstract SessionStep.Builder setStepDescription(String stepDescription);

        public abstract SessionStep build();
    }
}
