/*
 * Holds the five fields of an export view presentation and copies them onto a new
 * export_view_presented base event on each call. Only reason may be null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.export_view_presented

data class ExportViewPresentedEvent(
        var flowId: CharSequence,
        var presentationId: CharSequence,
        var reason: CharSequence?,
        var viewName: CharSequence,
        var viewType: CharSequence) : DeltaEvent {

    override fun toBaseEvent(): LTBaseEvent {
        val baseEvent = export_view_presented()
        baseEvent.setFlowId(this.flowId)
        baseEvent.setPresentationId(this.presentationId)
        baseEvent.setReason(this.reason)
        baseEvent.setViewName(this.viewName)
        baseEvent.setViewType(this.viewType)

        return baseEvent
    }
}
