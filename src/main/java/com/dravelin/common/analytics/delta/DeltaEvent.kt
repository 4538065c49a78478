package com.dravelin.common.analytics.delta

/** An event that is meant to be reported to the Delta analytics system. */
interface DeltaEvent {
  /**
   * The base event carried by every event reported to Delta.
   */
  val baseEvent: LTBaseEvent
}
