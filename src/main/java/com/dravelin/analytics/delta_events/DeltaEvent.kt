package com.dravelin.analytics.delta_events

/** An event that is meant to be reported to the Delta analytics system. */
interface DeltaEvent {
  /**
   * The base event carried by every event reported to Delta.
   */
  fun toBaseEvent(): LTBaseEvent
}
