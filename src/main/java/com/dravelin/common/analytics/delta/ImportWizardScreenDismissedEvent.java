/*
 * Reports an import wizard screen being dismissed. Each getBaseEvent call copies the wizard name,
 * source screen, session id and an optional dismiss reason into an import_wizard_screen_dismissed
 * record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.import_wizard_screen_dismissed;

import javax.annotation.Nullable;

public class ImportWizardScreenDismissedEvent implements DeltaEvent {
  public CharSequence wizardName;
  public CharSequence sourceScreen;
  @Nullable public CharSequence dismissReason;
  public CharSequence sessionId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new import_wizard_screen_dismissed();
    result.setWizardName(wizardName);
    result.setSourceScreen(sourceScreen);
    result.setDismissReason(dismissReason);
    result.setSessionId(sessionId);
    return result;
  }
}
