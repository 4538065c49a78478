/*
 * Carries the fields of an export-process-started analytics record and turns them into an
 * export_process_started base event through the DeltaEvent contract. Each toBaseEvent call builds
 * a new event and copies all fourteen properties onto it through its setters. Nullable properties
 * such as flowId or publishTarget are passed as they are, so a null reaches the setter unchanged.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_process_started

data class ExportProcessStartedEvent(
        var assetDuration: Double?,
        var assetHeight: Int,
        var assetType: CharSequence,
        var assetWidth: Int,
        var exportDetails: CharSequence?,
        var exportSource: CharSequence,
        var exportTarget: CharSequence,
        var fileFormat: CharSequence,
        var flowId: CharSequence?,
        var frameRate: Long?,
        var parentTemplateId: CharSequence?,
        var presentationId: CharSequence?,
        var processId: CharSequence,
        var publishTarget: CharSequence?) : DeltaEvent {

    /**
     * A property added to the constructor must also get a setter call here, or it never reaches
     * the event. Reassigning a var afterwards leaves an event that was already returned as it was.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val baseEvent = export_process_started()
        baseEvent.setAssetDuration(this.assetDuration)
        baseEvent.setAssetHeight(this.assetHeight)
        baseEvent.setAssetType(this.assetType)
        baseEvent.setAssetWidth(this.assetWidth)
        baseEvent.setExportDetails(this.exportDetails)
        baseEvent.setExportSource(this.exportSource)
        baseEvent.setExportTarget(this.exportTarget)
        baseEvent.setFileFormat(this.fileFormat)
        baseEvent.setFlowId(this.flowId)
        baseEvent.setFrameRate(this.frameRate)
        baseEvent.setParentTemplateId(this.parentTemplateId)
        baseEvent.setPresentationId(this.presentationId)
        baseEvent.setProcessId(this.processId)
        baseEvent.setPublishTarget(this.publishTarget)

        return baseEvent
    }
}
