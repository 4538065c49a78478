/*
 * Gathers the parameters of an export run, such as dimensions, format, codec, quality and flags,
 * into an export_started event. getBaseEvent creates the event and calls one setter per field,
 * twenty in all, in declaration order.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.export_started;

import java.util.UUID;

import javax.annotation.Nullable;

public class ExportStartedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public Double fileSizeMb;
    /**
     * width and height are ints defaulting to 0, so a 1920 by 1080 export must set both or the
     * event reports 0 by 0.
     */
    public int width;
    public CharSequence format;
    public int height;
    // Optional
    @Nullable
    public CharSequence codec;
    public CharSequence projectId;
    public CharSequence quality;
    public CharSequence destination;
    // Optional
    @Nullable
    public Long durationMs;
    /**
     * hasAudio, isWatermarked and isLooped are primitive booleans that default to false, whereas
     * isHdr and isTrimmed are boxed and can be left null.
     */
    public boolean hasAudio;
    // Optional
    @Nullable
    public Boolean isHdr;
    public boolean isWatermarked;
    // Optional
    @Nullable
    public Boolean isTrimmed;
    public boolean isLooped;
    // Optional
    @Nullable
    public UUID exportId;
    // Optional
    @Nullable
    public CharSequence templateName;
    /**
     * sessionId is a required UUID; exportId above is optional here but required in the export end
     * event.
     */
    public UUID sessionId;
    // Optional
    @Nullable
    public CharSequence source;
    // Optional
    @Nullable
    public Long frameCount;
    // Optional
    @Nullable
    public CharSequence presetName;

    @Override
    public LTBaseEvent getBaseEvent() {
        export_started deltaEvent = new export_started();
        deltaEvent.setFileSizeMb(fileSizeMb);
        deltaEvent.setWidth(width);
        deltaEvent.setFormat(format);
        deltaEvent.setHeight(height);
        deltaEvent.setCodec(codec);
        deltaEvent.setProjectId(projectId);
        deltaEvent.setQuality(quality);
        deltaEvent.setDestination(destination);
        deltaEvent.setDurationMs(durationMs);
        deltaEvent.setHasAudio(hasAudio);
        deltaEvent.setIsHdr(isHdr);
        deltaEvent.setIsWatermarked(isWatermarked);
        deltaEvent.setIsTrimmed(isTrimmed);
        deltaEvent.setIsLooped(isLooped);
        deltaEvent.setExportId(exportId);
        deltaEvent.setTemplateName(templateName);
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setSource(source);
        deltaEvent.setFrameCount(frameCount);
        deltaEvent.setPresetName(presetName);
        return deltaEvent;
    }
}
