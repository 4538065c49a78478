package com.dravelin.quareto.onboarding

/** An implementation of [TermsAndConditionManager] that always reports the terms as accepted */
object TermsAndConditionManagerStub : TermsAndConditionManager {
  override fun isTermsNotAccepted(): Boolean {
    return false
  }

  /**
   * Does nothing, so terms stay accepted and no analytics are reported.
   */
  override fun acceptTerms() {}
}
