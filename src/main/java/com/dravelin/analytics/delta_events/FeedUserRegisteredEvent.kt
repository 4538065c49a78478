/*
 * Wraps an optional account ID into a feed_user_registered analytics object; equality, hash and
 * text form all depend on that single value.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_registered

public class FeedUserRegisteredEvent(
    /** Account ID of the registered user. */
    public val accountId: CharSequence? = null,
) : DeltaEvent {

  override fun toBaseEvent(): LTBaseEvent {
    return feed_user_registered().apply { setAccountId(accountId) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedUserRegisteredEvent) return false
    if (accountId != other.accountId) return false
    return true
  }

  /**
   * Returns the hash of accountId, or 0 when it is null, so two events without an ID are equal and
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = accountId?.hashCode() ?: 0
    return result
  }

  override fun toString(): String {
    return "FeedUserRegisteredEvent(accountId=$accountId)"
  }
}
