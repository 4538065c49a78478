/*
 * Builds the what's-new dialog list afresh from string resources on each call. SPARKLES_DIALOG_ID
 * serves as both the dialog id and the analytics screen id.
 */
package com.dravelin.quareto.edit.newFeatures;

import android.content.Context;

import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.quareto.R;
import com.dravelin.quareto.whatsNew.WhatsNewUiModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The "what's new" dialogs of this version, in the order they are offered: one, for Sparkles.
 */
public class NewFeaturesDialogConfigProvider {
  public static final String SPARKLES_DIALOG_ID = "whats_new_sparkles";

  public final Context context;
  public final ExperimentsManager experimentsManager;

  @Inject
  public NewFeaturesDialogConfigProvider(Context context, ExperimentsManager experimentsManager) {
    this.context = context;
    this.experimentsManager = experimentsManager;
  }

  public List<NewFeaturesDialogConfig> getConfigs() {
    // Uses buildValidated, so the UI model's validation runs on every getConfigs call.
    WhatsNewUiModel sparkles = WhatsNewUiModel.builder()
        .setTitle(context.getString(R.string.whats_new_sparkles_title))
        .setBody(context.getString(R.string.whats_new_sparkles_body))
        .setAnalyticsScreenId(SPARKLES_DIALOG_ID)
        .buildValidated();
    // Returns a one-element list that cannot be modified; featureAvailableForUser is fixed to
    // true, so nothing here gates the dialog.
    return Collections.singletonList(NewFeaturesDialogConfig.builder()
        .dialogId(SPARKLES_DIALOG_ID)
        .featureId("sparkles")
        .featureAvailableForUser(true)
        .whatsNewUiModel(sparkles)
        .build());
  }
}
