// Stand-in for the FairBid (Fyber) ad SDK: the end of a shown ad. Written from the callers in
// com.dravelin.quareto.ads.fyber.
package com.fyber.fairbid.ads;

public interface ShowListener {
  void onCompletion(String placementId, boolean userRewarded);

  void onShowFailure(String placementId);
}
