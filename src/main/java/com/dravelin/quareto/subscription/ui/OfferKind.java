package com.dravelin.quareto.subscription.ui;

/**
 * This entity models the type of the subscription offer in this app.
 */
public enum OfferKind {
  YEARLY,
  MONTHLY,
  OTP,
  OTHER;

  /**
   * Returns a new array each call; list any added constant here too.
   */
  public static final OfferKind[] allKinds() {
    return new OfferKind[] {
      YEARLY,
      MONTHLY,
      OTP,
      OTHER
    };
  }
}
