package com.dravelin.quareto.imports;

import android.content.Context;
import android.view.View;

import com.dravelin.quareto.auth.SignInHandler;

/**
 * Shows the login state in the header of the main menu drawer.
 */
public interface MainMenuLoginViewController {
  void updateLoginView(Context context, View headerView, SignInHandler.LoginState loginState);
}
