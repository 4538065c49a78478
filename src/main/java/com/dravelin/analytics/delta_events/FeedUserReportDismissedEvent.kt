/*
 * Holds ten optional, immutable values about a dismissed report and passes them to a new
 * feed_user_report_dismissed through its setters. All values are fixed at construction, so equals
 * and hashCode stay stable for the life of the event, and it can safely be kept in hash-based
 * collections.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_report_dismissed

/**
 * All ten parameters are CharSequence? and default to null. FeedUserReportDismissedEvent() is
 * therefore valid, and a positional call that swaps two values still compiles.
 */
public class FeedUserReportDismissedEvent(

    /** Account ID of the reported account */
    public val accountIdReported: CharSequence? = null,

    public val contentReported: CharSequence? = null,

    public val flowId: CharSequence? = null,

    public val postReported: CharSequence? = null,

    public val reason: CharSequence? = null,

    public val reportCategory: CharSequence? = null,

    public val reportFlowId: CharSequence? = null,

    public val reportType: CharSequence? = null,

    public val reportReason: CharSequence? = null,

    public val userFreeText: CharSequence? = null,
) : DeltaEvent {

  override fun toBaseEvent(): LTBaseEvent {
    return feed_user_report_dismissed().apply {
      setAccountIdReported(accountIdReported)
      setContentReported(contentReported)
      setFlowId(flowId)
      setPostReported(postReported)
      setReason(reason)
      setReportCategory(reportCategory)
      setReportFlowId(reportFlowId)
      setReportType(reportType)
      setReportReason(reportReason)
      setUserFreeText(userFreeText)
    }
  }

  /**
   * Compares field by field, where null equals only null. Text held in different CharSequence
   * classes, such as a String and a StringBuilder, compares unequal even when the characters
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedUserReportDismissedEvent) return false
    if (accountIdReported != other.accountIdReported) return false
    if (contentReported != other.contentReported) return false
    if (flowId != other.flowId) return false
    if (postReported != other.postReported) return false
    if (reason != other.reason) return false
    if (reportCategory != other.reportCategory) return false
    if (reportFlowId != other.reportFlowId) return false
    if (reportType != other.reportType) return false
    if (reportReason != other.reportReason) return false
    if (userFreeText != other.userFreeText) return false
    return true
  }

  /**
   * Worked example: with only reportReason and userFreeText set, the eight leading nulls keep the
   * running value at 0. The result is then 31 * reportReason.hashCode() + userFreeText.hashCode().
   */
  override fun hashCode(): Int {
    var result = accountIdReported?.hashCode() ?: 0
    result = 31 * result + (contentReported?.hashCode() ?: 0)
    result = 31 * result + (flowId?.hashCode() ?: 0)
    result = 31 * result + (postReported?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (reportCategory?.hashCode() ?: 0)
    result = 31 * result + (reportFlowId?.hashCode() ?: 0)
    result = 31 * result + (reportType?.hashCode() ?: 0)
    result = 31 * result + (reportReason?.hashCode() ?: 0)
    result = 31 * result + (userFreeText?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FeedUserReportDismissedEvent(accountIdReported=$accountIdReported, contentReported=$contentReported, flowId=$flowId, postReported=$postReported, reason=$reason, reportCategory=$reportCategory, reportFlowId=$reportFlowId, reportType=$reportType, reportReason=$reportReason, userFreeText=$userFreeText)"
  }
}
