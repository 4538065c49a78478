/*
 * Describes one user action on a feature and turns it into a feature_action base event.
 * toBaseEvent builds a new event and calls one setter per property, fifteen in all. Only
 * actionName, actionType and isObjectAdded are non-null, so every other field may reach its setter
 * as null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_action

data class FeatureActionEvent(
        var actionName: CharSequence,
        var actionSource: CharSequence?,
        var actionType: CharSequence,
        var assetType: CharSequence?,
        var editorType: CharSequence?,
        var finalValue: CharSequence?,
        var initialValue: CharSequence?,
        var isObjectAdded: Boolean,
        var navigationPath: CharSequence?,
        var newObjectClassName: CharSequence?,
        var newObjectId: CharSequence?,
        var objectClassName: CharSequence?,
        var objectId: CharSequence?,
        var processId: CharSequence?,
        var rootFeature: CharSequence?) : DeltaEvent {

    /**
     * Because the properties are var, the event gets the values held at the moment of the call.
     * Reassigning one afterwards leaves an already returned event unchanged, and calling again
     * yields a separate event.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val baseEvent = feature_action()
        baseEvent.setActionName(this.actionName)
        baseEvent.setActionSource(this.actionSource)
        baseEvent.setActionType(this.actionType)
        baseEvent.setAssetType(this.assetType)
        baseEvent.setEditorType(this.editorType)
        baseEvent.setFinalValue(this.finalValue)
        baseEvent.setInitialValue(this.initialValue)
        baseEvent.setIsObjectAdded(this.isObjectAdded)
        baseEvent.setNavigationPath(this.navigationPath)
        baseEvent.setNewObjectClassName(this.newObjectClassName)
        baseEvent.setNewObjectId(this.newObjectId)
        baseEvent.setObjectClassName(this.objectClassName)
        baseEvent.setObjectId(this.objectId)
        baseEvent.setProcessId(this.processId)
        baseEvent.setRootFeature(this.rootFeature)
        return baseEvent
    }
}
