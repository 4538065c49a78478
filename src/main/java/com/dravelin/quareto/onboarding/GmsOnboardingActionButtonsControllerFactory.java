/*
 * Factory that wires the onboarding screen's sign-in and get-started buttons to the given click
 * listeners and returns a Controller over them. The Controller shows get-started only on the last
 * page, and shows or enables the sign-in button according to the login state. positionButtons
 * hands the views to a positioner supplied by the caller.
 */
package com.dravelin.quareto.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.dravelin.quareto.R;
import com.dravelin.quareto.auth.SignInHandler;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The buttons of onboarding_screen: the primary (sign-in) button, shown until the user is logged
 * in, and the get-started button, shown on the last page.
 */
public class GmsOnboardingActionButtonsControllerFactory
    implements OnboardingFragment.OnboardingActionButtonsControllerFactory {

  /**
   * Has no fields; each create call works only from its arguments.
   */
  @Inject
  public GmsOnboardingActionButtonsControllerFactory() {
  }

  @Override
  public OnboardingFragment.OnboardingActionButtonsController create(
      View rootView,
      Context context,
      View.OnClickListener primaryButtonClickListener,
      View.OnClickListener getStartedClickListener) {
    Button primaryButton = rootView.findViewById(R.id.primary_action_button);
    Button getStartedButton = rootView.findViewById(R.id.get_started_button);
    View viewPager = rootView.findViewById(R.id.items_view_pager);
    primaryButton.setOnClickListener(primaryButtonClickListener);
    getStartedButton.setOnClickListener(getStartedClickListener);
    return new Controller(rootView, viewPager, primaryButton, getStartedButton);
  }

  static final class Controller implements OnboardingFragment.OnboardingActionButtonsController {
    private final View rootView;
    private final View viewPager;
    private final Button primaryButton;
    private final Button getStartedButton;

    Controller(View rootView, View viewPager, Button primaryButton, Button getStartedButton) {
      this.rootView = rootView;
      this.viewPager = viewPager;
      this.primaryButton = primaryButton;
      this.getStartedButton = getStartedButton;
    }

    @Override
    public boolean positionButtons(@Nonnull OnboardingFragment.OnboardingActionButtonsPositioner positioner) {
      // Passes null as the positioner's last argument and returns whatever the positioner returns.
      return positioner.apply(rootView, viewPager, primaryButton, getStartedButton, null);
    }

    @Override
    public void showNextButton() {
      // Only the get-started button changes; the primary button keeps the visibility set from the
      // login state.
      getStartedButton.setVisibility(View.GONE);
    }

    @Override
    public void showFinishButton() {
      getStartedButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateForLoginState(SignInHandler.LoginState loginState) {
      // Any state other than LoggedIn, a failed login included, leaves the button visible; during
      // Loading it stays visible but disabled, so it cannot be tapped again.
      primaryButton.setVisibility(
          loginState instanceof SignInHandler.LoginState.LoggedIn ? View.GONE : View.VISIBLE);
      primaryButton.setEnabled(!(loginState instanceof SignInHandler.LoginState.Loading));
    }
  }
}
