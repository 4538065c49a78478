/*
 * Hosts the purchase screen, either as its own destination or nested in the dialog. onCreate gets
 * the view model from the injected factory and builds the progress dialog. onViewCreated starts
 * the purchase flow with the screen reason, wires the controls and subscribes to four view-model
 * streams. Offer loading binds the offer rows and toggles the purchase button, and a purchase
 * request launches billing against the activity. UI actions run against this fragment, and the
 * purchase-enabled flag shows or hides progress. Tearing down the view reports "dismissed_by_user"
 * to the view model.
 */
package com.dravelin.quareto.subscription;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.dravelin.common.ui.ProgressController;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.ScreenAnalyticsObserver;
import com.dravelin.quareto.subscription.ui.OfferKind;
import com.dravelin.quareto.subscription.ui.OfferUiModel;
import com.dravelin.quareto.subscription.ui.UiActionable;
import com.dravelin.quareto.utils.LoadableResource;
import com.dravelin.quareto.utils.Preferences;
import com.dravelin.quareto.utils.ProgressDialog;
import com.dravelin.quareto.utils.ProgressDialogPresenter;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionFragment extends DaggerFragment {

    public SubscriptionViewModel viewModel;
    public LinearLayout offersContainer;
    public Button purchaseButton;
    public ProgressController progressController;
    /**
     * Read from the "isDialog" argument; when it is true, the container is clipped to its outline
     * so it matches the dialog's shape.
     */
    public boolean isDialog = false;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public AnalyticsEventManager analyticsEventManager;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_subscription, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAnalyticsObserver.observe(this, analyticsEventManager, "subscription");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel.class);

        if (getArguments() != null) {
            isDialog = getArguments().getBoolean("isDialog");
        }

        // Marks the screen as shown on every creation, including when the fragment is recreated.
        Preferences.SubscriptionScreen.markShown(requireActivity().getApplication());
        // Built once per fragment in onCreate, because it needs the activity, and kept across view
        // recreation.
        progressController = createProgressController();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, before the observers below are attached.
        viewModel.launchPurchaseFlow(SubscriptionFragmentUtilsKt.getReason(this));
        offersContainer = view.findViewById(R.id.offerOptionsContainer);

        view.findViewById(R.id.controls_retry).setOnClickListener(OnSingleClickListener.wrap(this::onRetryClicked));
        view.findViewById(R.id.deleteProject).setOnClickListener(OnSingleClickListener.wrap(this::onBackClicked));

        if (isDialog) {
            applyOutlineClipping();
        }

        // The purchase button must be assigned before observeViewModel, because the offer-state
        // handler enables and disables it.
        setupPurchaseButton(view);
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        // onDestroyView also runs when the fragment goes to the back stack or is recreated, so the
        // view model is told "dismissed_by_user" in those cases too.
        viewModel.consumeItem("dismissed_by_user");
        super.onDestroyView();
    }

    private void onRetryClicked(View view) {
        viewModel.checkPremiumStatus();
    }

    public final void onBackClicked(View view) {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public final void onPurchaseClicked(View view) {
        viewModel.continuePurchaseWithCredentials();
    }

    public final void observeViewModel() {
        // Observers use the view lifecycle owner, so they are dropped with the view and re-added
        // when it is recreated; distinctUntilChanged skips a value equal to the previous one.
        Transformations.distinctUntilChanged(viewModel.getOfferUiState()).observe(getViewLifecycleOwner(), this::onOffersLoadState);
        Transformations.distinctUntilChanged(viewModel.getPurchaseFlowState()).observe(getViewLifecycleOwner(), this::onPurchaseFlowState);
        viewModel.getUiActions().observe(getViewLifecycleOwner(), new SelfDisposableEventObserver<>(this::handleActionable));
        Transformations.distinctUntilChanged(viewModel.getPurchaseEnabled()).observe(getViewLifecycleOwner(), this::onProgressVisibilityChanged);
    }

    /**
     * A row is selected when its model id equals the selected id; a null selectedOfferId throws
     * here. An empty subtitle or savings text hides its TextView instead of leaving a blank gap.
     */
    public void bindOfferView(@NonNull View offerView, OfferUiModel offerUiModel, String selectedOfferId) {
        boolean isSelected = selectedOfferId.equals(offerUiModel.getId());

        String offerTitle = offerUiModel.getOfferTitle();
        String offerSubTitle = offerUiModel.getTermsText();
        String savingText = offerUiModel.getOfferDiscount();

        offerView.findViewById(R.id.offer_box).setSelected(isSelected);

        RadioButton radioButton = offerView.findViewById(R.id.offer_radio_btn);
        radioButton.setChecked(isSelected);

        TextView offerTitleTextView = offerView.findViewById(R.id.offerKindTitle);
        offerTitleTextView.setText(offerTitle);

        TextView offerSubTitleTextView = offerView.findViewById(R.id.offer_sub_title);
        offerSubTitleTextView.setVisibility(TextUtils.isEmpty(offerSubTitle) ? View.GONE : View.VISIBLE);
        offerSubTitleTextView.setText(offerSubTitle);

        TextView saveLabelTextView = offerView.findViewById(R.id.offer_save_label);
        saveLabelTextView.setVisibility(View.VISIBLE);
        saveLabelTextView.setVisibility(TextUtils.isEmpty(savingText) ? View.GONE : View.VISIBLE);
        saveLabelTextView.setText(savingText);

        offerView.setSelected(isSelected);
    }

    public final void applyOutlineClipping() {
        View view = getView();
        if (view == null) {
            return;
        }
        view.findViewById(R.id.subscription_container).setClipToOutline(true);
    }

    public final void updateHeader(OfferUiModel selectedOffer) {
        selectedOffer.getTermsText();
        TextView priceDisplayTv = requireView().findViewById(R.id.subscription_price);
        priceDisplayTv.setText(selectedOffer.getOfferCost());

        // A one-time purchase gets the start-creating text; every other kind gets the itemized
        // access text.
        int resId = selectedOffer.getOfferKind() == OfferKind.OTP ? R.string.start_creating_now : R.string.access_all_features__itemized;
        TextView accessTextView = requireView().findViewById(R.id.pro_content_now);
        accessTextView.setText(getString(resId));
    }

    public final void setupPurchaseButton(View view) {
        purchaseButton = view.findViewById(R.id.btn_subscription_purchase);
        purchaseButton.setOnClickListener(OnSingleClickListener.wrap(this::onPurchaseClicked));
    }

    public final void showProgressDialog() {
        progressController.show(0L, 500L);
    }

    public final void bindOffers(List<OfferUiModel> offers, OfferUiModel selectedOffer) {
        // An empty list leaves the header and rows as they were.
        if (offers.isEmpty()) {
            return;
        }
        updateHeader(selectedOffer);

        // Loops over the rows already in the layout, not over the offers: row i shows
        // offers.get(i), so more rows than offers throws IndexOutOfBoundsException, and extra
        // offers get no row.
        for (int i = 0; i < offersContainer.getChildCount(); i++) {
            OfferUiModel uiModel = offers.get(i);

            View offerView = offersContainer.getChildAt(i);

            bindOfferClickListener(offerView, uiModel);

            bindOfferView(offerView, uiModel, selectedOffer.getId());
        }
    }

    public void bindOfferClickListener(@NonNull View offerContainer, OfferUiModel uiModel) {
        offerContainer.setOnClickListener(OnSingleClickListener.wrap(view ->
                onOfferClicked(offerContainer, uiModel, view)));

        // A row becomes visible only once it is bound, so rows that never receive an offer keep
        // the visibility set in the layout.
        offerContainer.setVisibility(View.VISIBLE);
    }

    public final void onCancelDialog(DialogInterface dialog) {
        // Cancelling the progress dialog acts as a back press, but only while the fragment is at
        // least STARTED; a cancel that arrives later is ignored.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public final void onOfferClicked(View container, OfferUiModel uiModel, View view) {

        // Tapping the row that is already selected continues the purchase, while tapping any other
        // row only selects that offer.
        if (container.isSelected()) {
            viewModel.continuePurchaseWithCredentials();
        } else {
            viewModel.onOfferSelected(uiModel.getId());
        }
    }

    public final void onOffersLoadState(LoadableResource state) {
        switch (state.getState()) {
            case LOADING:
                purchaseButton.setEnabled(false);
                break;
            case LOADED:
                // LOADED data is expected to be OfferUiData; anything else fails the cast. Only
                // this state enables the purchase button.
                bindOffers(((OfferUiData) state.getLoadedData()).getOffers(), ((OfferUiData) state.getLoadedData()).getSelectedOffer());
                purchaseButton.setEnabled(true);
                break;
            case ERROR:
                purchaseButton.setEnabled(false);
                break;
        }
    }

    public final void onPurchaseFlowState(PurchaseFlowState state) {
        if (state instanceof PurchaseFlowState.PurchaseFlowRequested) {
            // Billing starts only for a purchase request and needs the activity; because of
            // distinctUntilChanged, an equal request arriving twice in a row starts billing once.
            viewModel.startPurchase(requireActivity());
        }
    }

    public final void handleActionable(UiActionable actionable) {
        actionable.perform(this);
    }

    public final void onProgressVisibilityChanged(Boolean bool) {
        // The flag is unboxed here, so a null value would throw NullPointerException.
        if (bool) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    public final void hideProgressDialog() {
        progressController.hide();
    }

    private ProgressController createProgressController() {
        return new ProgressController(new ProgressDialogPresenter(this, createProgressDialog()));
    }

    private ProgressDialog createProgressDialog() {
        // The back key can cancel the dialog but a touch outside cannot; a cancel goes to
        // onCancelDialog.
        android.app.ProgressDialog progressDialog = new android.app.ProgressDialog(requireActivity(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        progressDialog.setTitle(getString(R.string.PURCHASING_PROGRESS_TITLE));
        progressDialog.setMessage(getString(R.string.PURCHASING_PROGRESS_TEXT));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(this::onCancelDialog);

        // Adapts the platform dialog to the ProgressDialog type, passing show, dismiss and
        // isShowing straight through to it.
        return new ProgressDialog() {
            @Override
            public boolean isShowing() {
                return progressDialog.isShowing();
            }

            @Override
            public void dismiss() {
                progressDialog.dismiss();
            }

            @Override
            public void show() {
                progressDialog.show();
            }
        };
    }
}
