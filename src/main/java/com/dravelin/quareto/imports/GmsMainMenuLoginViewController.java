package com.dravelin.quareto.imports;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dravelin.quareto.R;
import com.dravelin.quareto.auth.SignInHandler;

/**
 * Offers the login row while nobody is logged in and the logout row once somebody is, and shows
 * the messages a login state carries.
 */
public class GmsMainMenuLoginViewController implements MainMenuLoginViewController {

  @Override
  public void updateLoginView(Context context, View headerView,
      SignInHandler.LoginState loginState) {
    if (loginState instanceof SignInHandler.LoginState.Loading) {
      // the import screen shows its progress while a login runs
      return;
    }
    boolean loggedIn = loginState instanceof SignInHandler.LoginState.LoggedIn;
    headerView.findViewById(R.id.login_row).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
    headerView.findViewById(R.id.logout_row).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    if (loggedIn) {
      Integer message = ((SignInHandler.LoginState.LoggedIn) loginState).getSuccessMessage();
      if (message != null) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
      }
    } else if (loginState instanceof SignInHandler.LoginState.Failed) {
      int message = ((SignInHandler.LoginState.Failed) loginState).getErrorMessage();
      if (message != 0) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
      }
    }
  }
}
