/*
 * Stops an edit that uses pro features when the user is not premium. blockIfProFeature builds a
 * ProFeaturesDetector from the current configuration on every call and checks the session state.
 * Only when a pro feature is present and the user is not premium does it move from the edit screen
 * to the subscription screen, returning true. In every other case nothing happens and it returns
 * false.
 */
package com.dravelin.quareto.subscription;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.dravelin.quareto.R;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.features.ProFeaturesDetector;
import com.dravelin.quareto.state.EditState;

import javax.inject.Inject;

public class ProFeatureBlocker {
  public final IsPremiumUserProvider premiumUserProvider;
  public ProFeaturesConfiguration featuresConfiguration;

  @Inject
  public ProFeatureBlocker(
          IsPremiumUserProvider premiumUserProvider,
          ProFeaturesConfiguration configuration) {
    this.premiumUserProvider = premiumUserProvider;
    this.featuresConfiguration = configuration;
  }

  /**
   * Check if the operation on editState requires pro feature.
   * If premium feature and user is not premium it will navigate to SubscriptionFragment
   * otherwise it will do nothing.
   */
  public boolean blockIfProFeature(NavController navController, EditState editState) {
    boolean containsProFeature = (new ProFeaturesDetector(featuresConfiguration))
            .hasProFeatures(editState.getSessionState());
    boolean isPremiumUser = isPremiumUser();
    if (containsProFeature && !isPremiumUser) {
      Bundle bundle = new Bundle();
      String feature = editState.getUiState().getFeatureItem().getId();
      // The reason passed under the "reason" argument is "accept_feature_" followed by the id of
      // the selected feature item in the UI state.
      String reason = "accept_feature_" + feature;
      bundle.putString("reason", reason);

      navController.navigate(R.id.action_editFragment_to_subscription_fragment, bundle);
      return true;
    }

    return false;
  }

  public final Boolean isPremiumUser() {
    // Reads the premium status from the provider on each call, so the result reflects the status
    // at that moment.
    Boolean isPremiumUser = premiumUserProvider.getPremiumStatus().isPremium();
    return isPremiumUser;
  }
}
