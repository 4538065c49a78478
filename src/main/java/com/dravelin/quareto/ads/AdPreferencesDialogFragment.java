/*
 * Consent dialog for targeted ads. onCreate fixes a screen id (restored from saved state or a new
 * ULID) and reports the pop-up as presented, which happens again on each recreation under the same
 * id. Once the view exists it gets a message with a tappable learn-more link, a transparent window
 * that ignores outside touches, and two buttons; onResume fixes the width. Accept and decline each
 * report the click with the screen id, save the choice through AdsViewModel, post a result for
 * EditFragment through the parent fragment manager and dismiss.
 */
package com.dravelin.quareto.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.ui.TextViewUtilsKt;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.edit.EditFragment;
import com.dravelin.quareto.utils.UiUtils;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * This is the consent modal that shows when a user tries to view an ad and hasn't provided their
 * consent for targeted ads yet.
 */
public class AdPreferencesDialogFragment extends DaggerDialogFragment {
  /**
   * Bundle key under which screenId survives recreation.
   */
  public final String SCREEN_ID_KEY = "screen_id_key";

  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsEventManager;

  public AdsViewModel adsViewModel;
  /**
   * Ties the presented and clicked analytics events of one showing together.
   */
  public String screenId;

  public AdPreferencesDialogFragment() {

  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_ad_preferences, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupMessage(view);
    configureDialogWindow();
    bindButtons(view);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The width is set on each resume; DIALOG_WIDTH_DP is converted to pixels and the (int) cast
    // drops any fractional pixel.
    Window window = requireDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.width = (int) UiUtils.dpToPx(DIALOG_WIDTH_DP, requireContext());
    window.setAttributes(attributes);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Restoring the saved id keeps a recreated dialog reporting under the id it started with; only
    // a first creation gets a new ULID.
    if (savedInstanceState != null) {
      screenId = savedInstanceState.getString(SCREEN_ID_KEY);
    } else {
      screenId = ULID.generate().toString();
    }
    analyticsEventManager.reportAdPopUpPresented("targeted_ads_or_normal_ads", screenId);

    // The ViewModel is scoped to this fragment, so it is kept across recreation of the dialog.
    adsViewModel = new ViewModelProvider(this, viewModelFactory).get(AdsViewModel.class);
  }

  public final int DIALOG_WIDTH_DP = 272;

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(SCREEN_ID_KEY, screenId);
  }

  public final View.OnClickListener createLinkClickListener() {
    return this::onLearnMoreClicked;
  }

  public final void configureDialogWindow() {
    // Only outside touches are blocked; setCancelable is not called, so back can still cancel the
    // dialog.
    requireDialog().setCanceledOnTouchOutside(false);
    //noinspection ConstantConditions
    requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  public final void bindButtons(@NonNull View rootView) {
    Button acceptButton = rootView.findViewById(R.id.accept_ads_button);
    acceptButton.setOnClickListener(this::onAcceptAdsClicked);

    Button declineButton = rootView.findViewById(R.id.decline_ads_button);
    declineButton.setOnClickListener(this::onDeclineAdsClicked);
  }

  public final void setupMessage(@NonNull View view) {
    TextView textView = view.findViewById(R.id.ads_dialog_message);
    // The message embeds the learn_more text, and makeLinks then looks up that same text to attach
    // the click listener, so both must come from the same string resource.
    textView.setText(getString(R.string.ads_dialog_paid_message, getString(R.string.learn_more)));
    TextViewUtilsKt.makeLinks(textView,
        new Pair<>(getResources().getString(R.string.learn_more), createLinkClickListener()));
  }

  // Falls back to the in-app screen when the URL can't be opened.
  public final void onLearnMoreClicked(View view) {
    if (!IntentUtils.openUrl(requireContext(), getString(R.string.ads_settings_url))) {
      NavHostFragment.findNavController(this).navigate(R.id.aboutFragment);
    }
  }

  public final void onAcceptAdsClicked(View view) {
    // true marks the accept button in the click event.
    analyticsEventManager.reportAdPopUpButtonClicked(true, screenId);

    // Consent is saved at once (set then save) before the dialog closes.
    adsViewModel.setAdsConsent(true);
    // The result goes through the parent fragment manager, the one hosting this dialog.
    EditFragment.setAdDialogResult(getParentFragmentManager(), true);
    dismiss();
  }

  public final void onDeclineAdsClicked(View view) {
    analyticsEventManager.reportAdPopUpButtonClicked(false, screenId);

    adsViewModel.setAdsConsent(false);
    EditFragment.setAdDialogResult(getParentFragmentManager(), true);
    dismiss();
  }
}
