/*
 * Deprecated holder for an export-started analytics record that turns itself into an
 * export_started base event. toBaseEvent creates that event, calls its twenty setters inside
 * apply, and returns the same configured object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_started
import java.util.UUID

/**
 * Each Kotlin use site gets a deprecation warning, but the class still compiles and behaves
 * normally.
 */
@Deprecated(message = "")
data class ExportStartedEvent (var assetDuration: Double?,
                          var assetHeight: Int,
                          var assetType: CharSequence,
                          var assetWidth: Int,
                          var cameraSessionId: CharSequence?,
                          var exportSource: CharSequence,
                          var exportTarget: CharSequence,
                          var fileFormat: CharSequence,
                          var frameRate: Long?,
                          var isPro: Boolean,
                          var isSoundMuted: Boolean?,
                          var isTemplate: Boolean,
                          var isTextCaptionAdded: Boolean?,
                          var isWatermarkAdded: Boolean,
                          var parentTemplateId: UUID?,
                          var presetName: CharSequence?,
                          var processId: UUID,
                          var projectId: CharSequence?,
                          var resolution: Long?,
                          var templateDescription: CharSequence?) : DeltaEvent {
    /**
     * Unlike the other event classes in this package, processId and parentTemplateId are UUID
     * values here. processId is required, while parentTemplateId may be null.
     */
    override fun toBaseEvent(): LTBaseEvent {
        // Inside apply the receiver is the new export_started event, so each unqualified name
        // resolves first to a member of that event with the same name, if one exists, and
        // otherwise to this data class's property. apply returns the receiver itself.
        return export_started().apply {
            setAssetDuration(assetDuration)
            setAssetHeight(assetHeight)
            setAssetType(assetType)
            setAssetWidth(assetWidth)
            setCameraSessionId(cameraSessionId)
            setExportSource(exportSource)
            setExportTarget(exportTarget)
            setFileFormat(fileFormat)
            setFrameRate(frameRate)
            setIsPro(isPro)
            setIsSoundMuted(isSoundMuted)
            setIsTemplate(isTemplate)
            setIsTextCaptionAdded(isTextCaptionAdded)
            setIsWatermarkAdded(isWatermarkAdded)
            setParentTemplateId(parentTemplateId)
            setPresetName(presetName)
            setProcessId(processId)
            setProjectId(projectId)
            setResolution(resolution)
            setTemplateDescription(templateDescription)
        }
    }
}
