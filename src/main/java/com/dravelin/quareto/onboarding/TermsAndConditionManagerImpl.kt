/*
 * Records terms acceptance as a timestamp in SharedPreferences and reports analytics before the
 * write. All three lateinit dependencies must be assigned before either method runs.
 */
package com.dravelin.quareto.onboarding

import android.content.SharedPreferences
import com.dravelin.common.utils.java.Clock
import com.dravelin.quareto.analytics.AnalyticsEventManager

class TermsAndConditionManagerImpl : TermsAndConditionManager {
  lateinit var preferences: SharedPreferences
  lateinit var clock: Clock
  lateinit var analyticsEventManager: AnalyticsEventManager

  override fun isTermsNotAccepted(): Boolean {
    // -1 is the default for a missing key, so any stored timestamp, even zero, counts as accepted.
    return preferences.getLong(USER_AGREEMENT_KEY, -1L) == -1L
  }

  override fun acceptTerms() {
    analyticsEventManager.reportTermsAccepted()
    preferences
        .edit()
        .putLong(USER_AGREEMENT_KEY, clock.currentTimeMillis())
        .apply()
  }

  companion object {
    private const val USER_AGREEMENT_KEY: String = "TermsAndConditionManagerImpl:userAgreement"
  }
}
