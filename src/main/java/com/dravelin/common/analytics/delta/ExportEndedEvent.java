/*
 * Converts an export's end into an export_ended event by copying format, duration, export id and
 * error message onto a freshly created event.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.export_ended;

import java.util.UUID;

import javax.annotation.Nullable;

public class ExportEndedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence format;
    /**
     * Sent as 0.0 if unassigned, while errorMessage and format may stay null and reach their
     * setters as null.
     */
    public double durationSeconds;
    public UUID exportId;
    // Optional
    @Nullable
    public CharSequence errorMessage;

    @Override
    public LTBaseEvent getBaseEvent() {
        export_ended deltaEvent = new export_ended();
        deltaEvent.setFormat(format);
        deltaEvent.setDurationSeconds(durationSeconds);
        deltaEvent.setExportId(exportId);
        deltaEvent.setErrorMessage(errorMessage);
        return deltaEvent;
    }
}
