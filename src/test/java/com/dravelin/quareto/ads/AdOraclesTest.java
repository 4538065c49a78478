/*
 * Checks two ad oracles against an IsPremiumUserProvider fixed to one status: premium turns both
 * off, and the export oracle keeps a reward only from a REWARD result.
 */
package com.dravelin.quareto.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.PremiumStatus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdOraclesTest {

  /**
   * Current and observed status are the same constant, so an oracle sees one status whichever it
   * reads.
   */
  private static IsPremiumUserProvider status(PremiumStatus status) {
    return new IsPremiumUserProvider() {
      @Override
      public PremiumStatus getPremiumStatus() {
        return status;
      }

      @Override
      public Observable<PremiumStatus> observePremiumStatus() {
        return Observable.just(status);
      }
    };
  }

  /** Gates uses the way the editor does: ask the oracle, then record the use. */
  private static List<Integer> usesWithAd(OnXUsesAdOracle oracle, int uses) {
    // Uses are numbered from 1 and the oracle is asked before the use is recorded, so a listed
    // number is the use the ad would come before.
    List<Integer> withAd = new ArrayList<>();
    for (int use = 1; use <= uses; use++) {
      if (oracle.shouldShowAd()) {
        withAd.add(use);
      }
      oracle.recordUse();
    }
    return withAd;
  }

  @Test
  public void premiumUsersSeeNoAds() {
    OnXUsesAdOracle feature = new OnXUsesAdOracle(status(PremiumStatus.Premium), 3);
    assertTrue(usesWithAd(feature, 10).isEmpty());
    ExportAdOracle export = new ExportAdOracle(status(PremiumStatus.Premium), true, true);
    assertFalse(export.shouldShowAd());
  }

  @Test
  public void exportOracleKeepsOnlyAnEarnedReward() {
    ExportAdOracle oracle = new ExportAdOracle(status(PremiumStatus.NotPremium), true, false);
    assertTrue(oracle.shouldShowAd());
    // ERROR and REWARD_NOT_EARNED both leave hasReward false.
    oracle.onAdResult(AdShownResult.ERROR);
    oracle.onAdResult(AdShownResult.REWARD_NOT_EARNED);
    assertFalse(oracle.hasReward());
    oracle.onAdResult(AdShownResult.REWARD);
    assertTrue(oracle.hasReward());
  }
}
