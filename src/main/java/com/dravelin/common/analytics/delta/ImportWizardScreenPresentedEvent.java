/*
 * Reports an import wizard screen being shown, copying the importId UUID and the source screen
 * into a fresh import_wizard_screen_presented record in getBaseEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.import_wizard_screen_presented;

import java.util.UUID;

public class ImportWizardScreenPresentedEvent implements DeltaEvent {
  public UUID importId;
  public CharSequence sourceScreen;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new import_wizard_screen_presented();
    result.setImportId(importId);
    result.setSourceScreen(sourceScreen);
    return result;
  }
}
