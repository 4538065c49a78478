/*
 * Dialog offering either to remove ads through the premium store or to watch an ad. Its setup
 * mirrors the consent dialog: stringId is restored or a new ULID, presentation is reported on
 * every onCreate, the window is transparent and its width is fixed in onResume. Remove-ads reports
 * true, posts a false result to EditFragment and opens the premium store with reason "remove_ads".
 * Watch-ad reports false; while consent is undetermined it replaces itself with the consent
 * dialog, otherwise it posts true and closes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.utils.ULID;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.edit.EditFragment;
import com.dravelin.quareto.utils.UiUtils;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

/**
 * Dialog offering to remove ads through the premium store or to watch an ad.
 */
public class RemoveAdsDialogFragment extends DaggerDialogFragment {
  /**
   * Bundle key under which stringId survives recreation.
   */
  public final String STRING_ID_KEY = "string_id_key";

  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsEventManager;

  public AdsViewModel adsViewModel;
  /**
   * Correlates this showing's presented and clicked analytics events; kept across recreation.
   */
  public String stringId;

  public RemoveAdsDialogFragment() {

  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_remove_ads, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    configureDialogWindow();
    bindButtons(view);
  }

  @Override
  public void onResume() {
    super.onResume();
    Window window = requireDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.width = (int) UiUtils.dpToPx(DIALOG_WIDTH_DP, requireContext());
    window.setAttributes(attributes);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      stringId = savedInstanceState.getString(STRING_ID_KEY);
    } else {
      stringId = ULID.generate().toString();
    }
    // Reported on every onCreate, so a recreated dialog reports again with its restored id.
    analyticsEventManager.reportAdPopUpPresented("remove_ads_or_watch_ad", stringId);

    adsViewModel = new ViewModelProvider(this, viewModelFactory).get(AdsViewModel.class);
  }

  public final int DIALOG_WIDTH_DP = 298;

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(STRING_ID_KEY, stringId);
  }

  /**
   * Unlike the consent dialog, outside touches are not blocked here.
   */
  private void configureDialogWindow() {
    //noinspection ConstantConditions
    requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  private void bindButtons(@NonNull View rootView) {
    Button watchAdButton = rootView.findViewById(R.id.watch_ad_button);
    watchAdButton.setOnClickListener(this::onWatchAdClicked);

    Button removeAdsButton = rootView.findViewById(R.id.remove_all_ads_button);
    removeAdsButton.setOnClickListener(this::onRemoveAdsClicked);
  }

  private void onRemoveAdsClicked(View view) {
    analyticsEventManager.reportAdPopUpButtonClicked(true, stringId);
    // This path posts false, while the watch-ad path without a consent prompt posts true.
    EditFragment.setAdDialogResult(getParentFragmentManager(), false);
    Bundle bundle = new Bundle();
    // The premium store receives "remove_ads" as its reason argument.
    bundle.putString("reason", "remove_ads");
    NavHostFragment.findNavController(this).navigate(R.id.premiumStoreFragment,
        bundle);
  }

  private void onWatchAdClicked(View view) {
    analyticsEventManager.reportAdPopUpButtonClicked(false, stringId);

    // The consent prompt replaces this dialog: popping first keeps the two from stacking, and no
    // result is posted here because the consent dialog posts its own.
    if(adsViewModel.shouldAskForAdsConsent()) {
      NavHostFragment.findNavController(this).popBackStack();
      NavHostFragment.findNavController(this).navigate(R.id.adsPreferencesDialogFragment);
    }
    else {
      // The result is posted before popping so it is set by the time this dialog leaves the back
      // stack.
      EditFragment.setAdDialogResult(getParentFragmentManager(), true);
      NavHostFragment.findNavController(this).popBackStack();
    }
  }
}
