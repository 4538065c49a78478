package com.dravelin.quareto.state_manager;

import com.dravelin.quareto.state.SessionState;

/**
 * Repairs a session state loaded from the database before the editor uses it. States are stored in
 * the current form, so there is nothing to migrate yet and a loaded state passes as it is.
 */
public final class SessionStateFixer {
  private SessionStateFixer() {
  }

  public static SessionState fix(SessionState state) {
    return state;
  }
}
