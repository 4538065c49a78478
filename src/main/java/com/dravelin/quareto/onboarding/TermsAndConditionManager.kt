package com.dravelin.quareto.onboarding

/** Keeps whether the user accepted the terms of use and the privacy policy. */
interface TermsAndConditionManager {
  /** True until [acceptTerms] was called once. */
  fun isTermsNotAccepted(): Boolean

  fun acceptTerms()
}
