// Stand-in for the FairBid (Fyber) ad SDK's Interstitial placements. The SDK is not served; this
// one has no ad network behind it, so no ad ever becomes available and show() fails.
package com.fyber.fairbid.ads;

import android.app.Activity;

public final class Interstitial {
  private Interstitial() {
  }

  /** Asks for an ad of the placement: with no ad network, none arrives. */
  public static void request(String placementId) {
  }

  public static boolean isAvailable(String placementId) {
    return false;
  }

  public static void show(String placementId, Activity activity, ShowListener listener) {
    listener.onShowFailure(placementId);
  }
}
