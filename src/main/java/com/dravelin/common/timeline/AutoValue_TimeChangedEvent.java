/*
 * Pairs a current and a previous TimelineModel into an immutable event with equality based on
 * their values. The constructor is private, so instances come from the nested Builder. Its setters
 * reject null, and build() reports every unset property at once, so a built event holds two
 * non-null models. equals and hashCode rely on that and dereference both fields directly.
 */
package com.dravelin.common.timeline;

final class AutoValue_TimeChangedEvent extends TimeChangedEvent {

    public final TimelineModel timelineModel;
    public final TimelineModel previousTimelineModel;

    private AutoValue_TimeChangedEvent(
            TimelineModel timelineModel,
            TimelineModel previousTimelineModel) {
        this.timelineModel = timelineModel;
        this.previousTimelineModel = previousTimelineModel;
    }

    @Override
    public TimelineModel previousTimelineModel() {
        return previousTimelineModel;
    }

    @Override
    public TimelineModel timelineModel() {
        return timelineModel;
    }

    @Override
    public String toString() {
        return "TimeChangedEvent{"
                + "timelineModel=" + timelineModel + ", "
                + "previousTimelineModel=" + previousTimelineModel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any TimeChangedEvent, whatever its concrete class, when both models are equal in
        // the same roles; swapping current and previous gives a different event.
        if (o instanceof TimeChangedEvent) {
            TimeChangedEvent that = (TimeChangedEvent) o;
            return this.timelineModel.equals(that.timelineModel())
                    && this.previousTimelineModel.equals(that.previousTimelineModel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in order, multiplying by 1000003 and then XORing each field's hash,
        // so the result depends on which model sits in which role.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= timelineModel.hashCode();
        h$ *= 1000003;
        h$ ^= previousTimelineModel.hashCode();
        return h$;
    }

    public static final class Builder extends TimeChangedEvent.Builder {
        public TimelineModel timelineModel;
        public TimelineModel previousTimelineModel;
        public Builder() {
        }
        @Override
        public TimeChangedEvent.Builder timelineModel(TimelineModel timelineModel) {
            if (timelineModel == null) {
                throw new NullPointerException("Null timelineModel");
            }
            this.timelineModel = timelineModel;
            return this;
        }
        @Override
        public TimeChangedEvent.Builder previousTimelineModel(TimelineModel previousTimelineModel) {
            if (previousTimelineModel == null) {
                throw new NullPointerException("Null previousTimelineModel");
            }
            this.previousTimelineModel = previousTimelineModel;
            return this;
        }
        @Override
        public TimeChangedEvent build() {
            // Gathers the names of all unset properties before failing; with neither set, the
            // message reads "Missing required properties: timelineModel previousTimelineModel".
            String missing = "";
            if (this.timelineModel == null) {
                missing += " timelineModel";
            }
            if (this.previousTimelineModel == null) {
                missing += " previousTimelineModel";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_TimeChangedEvent(
                    this.timelineModel,
                    this.previousTimelineModel);
        }
    }

}
