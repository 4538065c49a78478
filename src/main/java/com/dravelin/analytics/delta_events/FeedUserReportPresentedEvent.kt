/*
 * Captures the moment a report flow is shown, as five optional immutable values, and passes them
 * to a new feed_user_report_presented when toBaseEvent is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_report_presented

public class FeedUserReportPresentedEvent(

    /** Account ID of the reported account */
    public val accountIdReported: CharSequence? = null,

    public val flowId: CharSequence? = null,

    public val postReported: CharSequence? = null,

    public val reason: CharSequence? = null,

    public val reportFlowId: CharSequence? = null,
) : DeltaEvent {

  override fun toBaseEvent(): LTBaseEvent {
    return feed_user_report_presented().apply {
      setAccountIdReported(accountIdReported)
      setFlowId(flowId)
      setPostReported(postReported)
      setReason(reason)
      setReportFlowId(reportFlowId)
    }
  }

  /**
   * Returns false for any other type, including other DeltaEvent classes that hold the same
   * values; null fields match only null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedUserReportPresentedEvent) return false
    if (accountIdReported != other.accountIdReported) return false
    if (flowId != other.flowId) return false
    if (postReported != other.postReported) return false
    if (reason != other.reason) return false
    if (reportFlowId != other.reportFlowId) return false
    return true
  }

  /**
   * Worked example: with only flowId set to "a" (String hash 97), the result is 97 * 31^3 = 97 *
   * 29791 = 2889727, because three fields follow flowId.
   */
  override fun hashCode(): Int {
    var result = accountIdReported?.hashCode() ?: 0
    result = 31 * result + (flowId?.hashCode() ?: 0)
    result = 31 * result + (postReported?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (reportFlowId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FeedUserReportPresentedEvent(accountIdReported=$accountIdReported, flowId=$flowId, postReported=$postReported, reason=$reason, reportFlowId=$reportFlowId)"
  }
}
