/*
 * Checks the premium status fresh on each call through the injected provider. A free user is sent
 * to the subscription destination with the given reason, and a premium user gets a new pro member
 * dialog instead.
 */
package com.dravelin.quareto.subscription;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.utils.android.FragmentUtils;
import com.dravelin.quareto.R;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.subscription.ui.ProMemberDialogFragment;

import javax.inject.Inject;

/**
 * Helper class for Pro feature navigation and popups.
 * A free user is navigated to the subscription screen.
 * A pro user is shown the pro member dialog instead.
 */
public class SubscriptionNavigator {
  public final IsPremiumUserProvider premiumUserProvider;

  @Inject
  public SubscriptionNavigator(IsPremiumUserProvider premiumUserProvider) {
    this.premiumUserProvider = premiumUserProvider;
  }

  public void navigateToSubscription(Fragment fragment, String reason) {
    if (!isPremiumUser()) {
      Bundle bundle = new Bundle();
      bundle.putString("reason", reason);
      // Navigates by destination id rather than by an action, using the nav controller that hosts
      // the given fragment.
      NavHostFragment.findNavController(fragment)
              .navigate(R.id.subscription_fragment, bundle);
      return;
    }

    ProMemberDialogFragment proMemberDialogFragment = new ProMemberDialogFragment();
    // Each call creates a new dialog instance and shows it through the fragment's parent manager
    // under the tag "proMember".
    FragmentUtils.showDialog(
            fragment.getParentFragmentManager(),
            proMemberDialogFragment,
            "proMember");
  }

  public final Boolean isPremiumUser() {
    // The Boolean is unboxed by the caller's negation, so a null status flag would throw
    // NullPointerException.
    Boolean isPremiumUser = premiumUserProvider.getPremiumStatus().isPremium();
    return isPremiumUser;
  }
}
