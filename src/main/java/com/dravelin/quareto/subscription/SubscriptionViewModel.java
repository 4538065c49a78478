/*
 * Drives a subscription screen. It loads the configured offers from the billing manager into a
 * SubscriptionState LiveData, and it runs login, purchase and restore through a
 * PurchaseFlowStateMachine whose every state change reaches onPurchaseFlowState. The constructor
 * sets a loading state, registers that observer forever and starts the offer query; onCleared
 * disposes every Rx subscription and removes the observer. Tapping the already selected offer asks
 * for a purchase, or for a login first when no credentials are stored, and startPurchase must then
 * be called with an activity while the machine is in PurchaseFlowRequested. Results reach the UI
 * as one-shot UiActionable events (toasts, dialogs, screen close) posted to uiActions, and every
 * Rx result is observed on the main thread before it touches the machine.
 */
package com.dravelin.quareto.subscription;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.common.base.Preconditions;
import com.dravelin.auth.AuthenticationService;
import com.dravelin.auth.LoginResult;
import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.common.billing.OfferDetails;
import com.dravelin.common.billing.exceptions.BillingException;
import com.dravelin.common.billing.exceptions.BillingFeatureNotSupportedException;
import com.dravelin.common.billing.exceptions.BillingItemAlreadyOwnedException;
import com.dravelin.common.billing.exceptions.BillingItemUnavailableException;
import com.dravelin.common.billing.exceptions.BillingServiceUnavailableException;
import com.dravelin.common.billing.exceptions.BillingUnavailableException;
import com.dravelin.common.billing.exceptions.PlannedDowntimeError;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.auth.AuthenticationStatusMessageProvider;
import com.dravelin.quareto.billing.OfferConfiguration;
import com.dravelin.quareto.billing.OfferConfigurationProvider;
import com.dravelin.quareto.billing.PremiumAlreadyOwnedException;
import com.dravelin.quareto.billing.PremiumStatus;
import com.dravelin.quareto.billing.PurchaseService;
import com.dravelin.quareto.subscription.ui.AlertDialogShower;
import com.dravelin.quareto.subscription.ui.OfferUiModel;
import com.dravelin.quareto.subscription.ui.ScreenCloser;
import com.dravelin.quareto.subscription.ui.ToastShower;
import com.dravelin.quareto.subscription.ui.UiActionable;
import com.dravelin.quareto.utils.LiveDataUtils;
import com.dravelin.quareto.utils.LoadableResource;
import com.dravelin.quareto.utils.TimeToStringFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public class SubscriptionViewModel extends ViewModel {

  /**
   * Used here only to resolve strings and resources for toasts, dialogs and the planned downtime
   * message, and it is held for the whole view model lifetime.
   */
  @SuppressLint("StaticFieldLeak")
  public final Context context;
  public final OfferUiDetailsProvider offerUiDetailsProvider;
  public final BillingManagerRx2Proxy billingManager;
  public final UserCredentialsManagerRx2 userCredentialsManager;
  /**
   * Collects every Rx subscription made in this class (offers, login, purchase, premium status),
   * so onCleared can cancel them together and no late callback touches a cleared view model.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  // A wrapper to know if the event was already consumed, or it should be processed now in the
  // onChange() callback.
  public final MutableLiveData<SelfDisposableEvent<UiActionable>> uiActions =
      new MutableLiveData<>();
  /**
   * Read once in the constructor. Its default, secondary and tertiary SKUs decide which loaded
   * offers are kept, their order, and which one is selected first.
   */
  public final OfferConfiguration offerConfiguration;
  public final PurchaseFlowStateMachine purchaseFlowStateMachine;
  public final PurchaseService purchaseService;
  public final AnalyticsEventManager analyticsEventManager;

  /**
   * Holds a value from construction on, because it starts with a loading resource; getState
   * depends on this through requireNonNull.
   */
  public final MutableLiveData<SubscriptionState> subscriptionState;
  // Whether the login under way was asked for by a restore, which then goes on instead of a
  // purchase.
  public boolean restoreAfterLogin;

  @Inject
  public SubscriptionViewModel(
      @NonNull Context context,
      @NonNull OfferUiDetailsProvider offerUiDetailsProvider,
      @NonNull BillingManagerRx2Proxy billingManager,
      @NonNull PurchaseService purchaseService,
      @NonNull OfferConfigurationProvider offerConfigurationProvider,
      @NonNull UserCredentialsManagerRx2 userCredentialsManager,
      @Nonnull AnalyticsEventManager analyticsEventManager) {
    this.context = context;
    this.offerUiDetailsProvider = Preconditions.checkNotNull(offerUiDetailsProvider);
    this.billingManager = Preconditions.checkNotNull(billingManager);
    this.purchaseService = Preconditions.checkNotNull(purchaseService);
    this.userCredentialsManager = Preconditions.checkNotNull(userCredentialsManager);
    this.analyticsEventManager = analyticsEventManager;
    // Must be set before subscribeToOffers runs, since that query asks billing for
    // offerConfiguration.getOffers().
    this.offerConfiguration = offerConfigurationProvider.getOfferConfiguration();
    subscriptionState = new MutableLiveData<>(new SubscriptionState(LoadableResource.loading()));
    this.purchaseFlowStateMachine = new PurchaseFlowStateMachine();
    // purchaseFlowObserver is a field initializer, so it is already set when the constructor body
    // runs. observeForever needs no lifecycle owner, so the observer stays until onCleared removes
    // it.
    purchaseFlowStateMachine.getStateLiveData().observeForever(purchaseFlowObserver);
    subscribeToOffers();
  }

  /**
   * Exposes the events read-only; each SelfDisposableEvent wraps one UiActionable so a consumed
   * action is not handled twice.
   */
  public LiveData<SelfDisposableEvent<UiActionable>> getUiActions() {
    return uiActions;
  }

  /**
   * Launches purchase flow.
   *
   * @param activityContext {@link Activity} context should be provided to access billing-related
   *     UI, e.g. the Play Services purchase flow UI.
   */
  public void startPurchase(@NonNull ComponentActivity activityContext) {
    Preconditions.checkNotNull(activityContext);
    // Both checks throw IllegalStateException before anything changes: the machine must be in
    // PurchaseFlowRequested, which carries the credentials, and the offers must be loaded so a
    // selected offer exists.
    Preconditions.checkState(
        purchaseFlowStateMachine.getCurrentState() instanceof PurchaseFlowState.PurchaseFlowRequested);
    Preconditions.checkState(getState().getOfferData().getState() == LoadableResource.State.LOADED);
    var purchaseFlowData =
        (PurchaseFlowState.PurchaseFlowRequested) purchaseFlowStateMachine.getCurrentState();
    var offersData = getState().getOfferData();

    // Consider avoiding switching to Purchase in progress and switch to to logged in, and let the
    // purchase service transition us to in progress
    purchaseFlowStateMachine.onPurchaseStarted();

    // The credentials from PurchaseFlowRequested and the selected offer go to the purchase
    // service. Completion is handled on the main thread, where onPurchaseSucceeded or
    // onPurchaseError moves the machine on.
    var disposable = purchaseService
        .purchase(activityContext,
            purchaseFlowData.getUserCredentials(),
            offersData.getLoadedData().getSelectedOffer()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> onPurchaseSucceeded(), e -> onPurchaseError(e));
    disposables.add(disposable);

  }

  /**
   * Reacts to every state machine change. LoggedIn goes straight on to requesting the purchase
   * with the new credentials, or to the restore that asked for the login. The ending states
   * (LoginError, PurchaseSucceeded and PurchaseFailed) reset the machine so the user can try again.
   * Other states need no action here.
   */
  public final void onPurchaseFlowState(@NonNull PurchaseFlowState purchaseFlowState) {
    var flowStateValue = Preconditions.checkNotNull(purchaseFlowState);
    Timber.tag("אלטעזאכן").i("purchaseFlowState: %s", flowStateValue);
    // LoginFlowRequested starts the login at once; continuePurchaseFlowWithLogin calls
    // onLoginStarted on the machine before it subscribes.
    if (flowStateValue instanceof PurchaseFlowState.LoginFlowRequested) {
      continuePurchaseFlowWithLogin();
    } else if (flowStateValue instanceof PurchaseFlowState.LoggedIn) {
      showAction(ToastShower.success(R.string.subscription_authentication_success));
      // restoreAfterLogin is set by checkPremiumStatus when it found no credentials. The machine
      // is reset and checkPremiumStatus reads the credentials again; if they are still null, it
      // requests another login.
      if (restoreAfterLogin) {
        purchaseFlowStateMachine.reset();
        checkPremiumStatus();
      } else {
        purchaseFlowStateMachine.requestPurchase(
            ((PurchaseFlowState.LoggedIn) flowStateValue).getUserCredentials());
      }
    } else if (flowStateValue instanceof PurchaseFlowState.LoginError) {
      // The failure status is shown first and the machine is reset after, so a new attempt can
      // start from the next tap.
      showLoginError(((PurchaseFlowState.LoginError) flowStateValue).getStatus());
      purchaseFlowStateMachine.reset();
    } else if (flowStateValue instanceof PurchaseFlowState.PurchaseSucceeded) {
      // Only a reset is needed here, because onPurchaseSucceeded already posted the success toast
      // and the close action before it moved the machine.
      purchaseFlowStateMachine.reset();
    } else if (flowStateValue instanceof PurchaseFlowState.PurchaseFailed) {
      // The user-facing message was already posted by onPurchaseError, so this branch only reports
      // to analytics and resets.
      reportPurchaseError(((PurchaseFlowState.PurchaseFailed) flowStateValue).getError());
      purchaseFlowStateMachine.reset();
    }
  }

  public final void reportPurchaseError(Throwable throwable) {
    // Only a BillingException carries an error code, so any other throwable is not reported to
    // analytics at all.
    if (!(throwable instanceof BillingException)) {
      return;
    }
    int errorType = ((BillingException) throwable).getErrorCode();
    analyticsEventManager.reportPurchaseGeneralError(errorType, "LunchBillingFlow");
  }

  /**
   * Kept as one instance so onCleared removes the same reference that the constructor registered;
   * a new method reference would not match it.
   */
  public final Observer<PurchaseFlowState> purchaseFlowObserver = this::onPurchaseFlowState;

  public final boolean isPurchaseFlowActive(@NonNull PurchaseFlowState purchaseFlowState) {
    Preconditions.checkNotNull(purchaseFlowState);
    // True only for the states between a granted login and the purchase result. Any other state,
    // LoginFlowRequested included, gives false.
    return (purchaseFlowState instanceof PurchaseFlowState.LoggedIn
        || purchaseFlowState instanceof PurchaseFlowState.PurchaseFlowRequested
        || purchaseFlowState instanceof PurchaseFlowState.PurchaseInProgress);
  }

  public final boolean isLoading(@NonNull SubscriptionState subscriptionState) {
    // True only while the offers are LOADING; ERROR and LOADED both give false.
    return Preconditions.checkNotNull(subscriptionState).getOfferData().getState()
        == LoadableResource.State.LOADING;
  }

  // The purchase flow part is read from the current state machine value.
  public final Boolean isBusy(SubscriptionState subscriptionState,
      PurchaseFlowState purchaseFlowState) {
    // Example: offers LOADED with the machine in PurchaseInProgress gives true, while offers
    // LOADED with the machine in LoginFlowRequested gives false. requireNonNull throws if the
    // machine's LiveData holds no value yet.
    return isLoading(subscriptionState)
        || isPurchaseFlowActive(Objects.requireNonNull(getPurchaseFlowState().getValue()));
  }

  /**
   * Each of the three SKU tests calls equals on the configured SKU with the offer's SKU, so a null
   * offer SKU just gives false.
   */
  public final Boolean isTertiaryOfferDetails(OfferDetails offerDetails) {
    return (offerConfiguration
        .getTertiaryOffer()
        .getSku()
        .equals(offerDetails.getSku()));
  }

  public final Boolean isSecondaryOfferDetails(OfferDetails offerDetails) {
    return (offerConfiguration.getSecondaryOffer().getSku()
        .equals(offerDetails.getSku()));
  }

  public final Boolean isDefaultOfferDetails(OfferDetails offerDetails) {
    return (offerConfiguration.getDefaultOffer().getSku()
        .equals(offerDetails.getSku()));
  }

  public final void onOffersLoaded(List<OfferDetails> offerDetails) {
    // The first match for each configured SKU is taken. listOfNotNull drops the ones that are
    // missing and orders the rest secondary, default, tertiary; for example, loaded SKUs [default,
    // other, secondary] give [secondary, default].
    OfferDetails tertiaryOfferDetails =
        CollectionsKt.firstOrNull(offerDetails, offer -> this.isTertiaryOfferDetails(offer));
    OfferDetails secondaryOfferDetails =
        CollectionsKt.firstOrNull(offerDetails, offer -> this.isSecondaryOfferDetails(offer));
    OfferDetails defaultOfferDetails =
        CollectionsKt.firstOrNull(offerDetails, offer -> this.isDefaultOfferDetails(offer));
    // The default SKU is the initial selection even when no loaded offer matches it.
    OfferData offerData =
        new OfferData(offerConfiguration.getDefaultOffer().getSku(),
            CollectionsKt.listOfNotNull(secondaryOfferDetails, defaultOfferDetails,
                tertiaryOfferDetails));
    setState(getState().withOfferData(offerData));
    // Analytics gets the full loaded list, including the offers that were filtered out above.
    analyticsEventManager.reportSubscriptionProductsDisplayed(offerDetails);
  }

  public final void setState(@NonNull SubscriptionState state) {
    // postValue can be called from any thread, but it applies the value later on the main thread,
    // so a getState call right after still returns the previous state.
    subscriptionState.postValue(Preconditions.checkNotNull(state));
  }

  public final void onOffersLoadError(@NonNull Throwable throwable) {
    Timber.tag("אלטעזאכן").e(throwable, "Error while query for available offers.");
    // The error state moves the offer UI out of loading before the dialog is posted.
    setState(getState().withError(throwable));

    final String errorDialogMessage;
    // A PlannedDowntimeError gets a message with its estimated end time, formatted with the app
    // resources; every other error gets a generic message.
    if (throwable instanceof PlannedDowntimeError) {
      PlannedDowntimeError plannedDowntimeError = (PlannedDowntimeError) throwable;
      final String estimatedEnd =
          TimeToStringFormatter.format(context.getResources(),
              plannedDowntimeError.getEstimatedEndTime());
      errorDialogMessage =
          context.getString(R.string.subscription_billing_planned_downtime, estimatedEnd);
    } else {
      errorDialogMessage = context.getString(R.string.subscription_offers_failure_message);
    }

    // The dialog is not cancelable, so the user cannot dismiss it without acting on it.
    postAction(
        AlertDialogShower.builder()
            .setCancelable(false)
            .setTitle(context.getString(R.string.subscription_offers_failure_title))
            .setMessage(errorDialogMessage)
            .build());
  }

  public final OfferUiData buildOfferUiData(@NonNull OfferData offerData) {
    Preconditions.checkNotNull(offerData);
    // The UI models are built from the same offerConfiguration that chose the offers, and the
    // selected product id is carried over as it is.
    List<OfferUiModel> offerUiModels =
        offerUiDetailsProvider.createOfferUiModels(offerData.getOffers(), offerConfiguration);
    return new OfferUiData(offerData.getSelectedProductId(), offerUiModels);
  }

  public final LoadableResource<OfferUiData> mapResourceToUi(
      LoadableResource<OfferData> offerDataLoadableResource) {

    // LOADING and ERROR pass through, ERROR with the same throwable; only LOADED data is converted
    // into UI models, and the default branch throws NotImplementedError.
    switch (offerDataLoadableResource.getState()) {
      case LOADING:
        return LoadableResource.loading();
      case ERROR:
        return LoadableResource.error(offerDataLoadableResource.getError());
      case LOADED:
        return LoadableResource.loaded(buildOfferUiData(offerDataLoadableResource.getLoadedData()));
      default:
        throw new NotImplementedError();
    }
  }

  public void onOfferSelected(@NonNull String itemAlias) {
    // If the offer was already selected, the purchase flow starts
    Preconditions.checkNotNull(itemAlias);
    // getLoadedData is read without a state check, so this expects the offers to be loaded.
    // Example: with 'a' selected, a tap on 'b' selects b, and a second tap on 'b' goes on to the
    // purchase.
    if (itemAlias.equals(getState().getOfferData().getLoadedData().getSelectedProductId())) {
      continuePurchaseWithCredentials();
    } else {
      selectOfferState(itemAlias);
    }
  }

  public final void selectOfferState(@NonNull String itemAlias) {
    Preconditions.checkNotNull(itemAlias);
    // Only the selection changes, through SubscriptionState.withSelectedOffer, and the result is
    // posted with setState.
    setState(getState().withSelectedOffer(itemAlias));
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing first stops pending callbacks. The observer must be removed by hand because it was
    // added with observeForever.
    disposables.dispose();
    purchaseFlowStateMachine.getStateLiveData().removeObserver(purchaseFlowObserver);
  }

  public LiveData<LoadableResource<OfferUiData>> getOfferUiState() {
    // Each call builds a new mapped LiveData. The mapping runs again on every subscriptionState
    // change, including changes that only move the selection.
    return Transformations.map(
        Transformations.map(subscriptionState, SubscriptionState::getOfferData),
        resource -> mapResourceToUi(resource));
  }

  public LiveData<PurchaseFlowState> getPurchaseFlowState() {
    return purchaseFlowStateMachine.getStateLiveData();
  }

  public LiveData<Boolean> getPurchaseEnabled() {
    // Recomputed through isBusy from both the subscription state and the flow state.
    return LiveDataUtils.combine(subscriptionState, getPurchaseFlowState(), this::isBusy);
  }

  public void launchPurchaseFlow(String itemAlias) {
    // The chosen alias goes to the service together with all three configured SKUs, and the last
    // two arguments are passed as null.
    purchaseService.launchPurchaseFlow(
        itemAlias,
        offerConfiguration.getSecondaryOffer().getSku(),
        offerConfiguration.getDefaultOffer().getSku(),
        offerConfiguration.getTertiaryOffer().getSku(),
        null, null);
  }

  public void continuePurchaseWithCredentials() {
    // Throws IllegalStateException unless the offers are loaded.
    Preconditions.checkState(getState().getOfferData().getState() == LoadableResource.State.LOADED);
    var userCredentials = userCredentialsManager.getUserCredentials();
    // Cleared so that a login requested here ends in a purchase, not a restore, when LoggedIn is
    // handled.
    restoreAfterLogin = false;
    // With stored credentials the login step is skipped and a purchase is requested directly;
    // without them the machine is asked for a login first.
    if (userCredentials == null) {
      purchaseFlowStateMachine.requestLogin();
    } else {
      purchaseFlowStateMachine.requestPurchase(userCredentials);
    }
  }

  // Starts the WeChat login and feeds its result to the state machine.
  public final void continuePurchaseFlowWithLogin() {
    // Throws IllegalStateException unless the machine is in LoginFlowRequested, so the login
    // cannot start from any other state.
    Preconditions.checkState(
        purchaseFlowStateMachine.getCurrentState() instanceof PurchaseFlowState.LoginFlowRequested);
    // The machine is told the login started before the subscription, so its state has changed
    // before any result can arrive.
    purchaseFlowStateMachine.onLoginStarted();
    var disposable =
        userCredentialsManager.login(AuthenticationService.Provider.WECHAT, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> onLoginResult(result), throwable -> onLoginError(throwable));
    disposables.add(disposable);
  }

  public final void onLoginError(Throwable throwable) {
    // Failures are expected to come as LoginResult.Failure. An onError is logged as unexpected,
    // with a new exception as the logged throwable.
    Timber.tag("אלטעזאכן")
        .e(new RuntimeException("Errors must be passed as regular messages"),
            "Getting error through 'onError' are not expected");
    // The machine gets an Unknown status, so this path ends like any other login failure.
    purchaseFlowStateMachine
        .onLoginFailed(AuthenticationService.Status.Unknown.INSTANCE);
  }

  public final void onLoginResult(LoginResult loginResult) {
    // Success hands the credentials to the machine and Failure hands its status; any other
    // LoginResult type throws RuntimeException.
    if (loginResult instanceof LoginResult.Success) {
      purchaseFlowStateMachine.onLoginSucceeded(
          ((LoginResult.Success) loginResult).getUserCredentials());
    } else if (loginResult instanceof LoginResult.Failure) {
      purchaseFlowStateMachine
          .onLoginFailed(((LoginResult.Failure) loginResult).getStatus());
    } else {
      throw new RuntimeException("No handle for result: " + loginResult);
    }
  }

  public final void onPurchaseSucceeded() {
    // The UI events are posted before the machine changes, so the toast and close action are
    // already queued when the PurchaseSucceeded reset runs.
    showSuccessAndClose();
    purchaseFlowStateMachine.onPurchaseSucceeded();
  }

  public final void onPurchaseError(Throwable throwable) {
    // The message is posted before onPurchaseFailed, and the observer later adds analytics and the
    // reset.
    showPurchaseFailure(throwable);
    purchaseFlowStateMachine.onPurchaseFailed(throwable);
  }

  public final UiActionable buildUnavailableDialog() {
    // Used for BillingUnavailableException on both the purchase and the restore path, as a dialog
    // that cannot be cancelled instead of a toast.
    return AlertDialogShower.builder()
        .setCancelable(false)
        .setTitle(context.getString(R.string.purchase_failure_title))
        .setMessage(context.getString(R.string.purchase_error_billing_unavailable))
        .build();
  }

  public final void showAction(UiActionable uiActionable) {
    // Goes through postAction unchanged.
    postAction(uiActionable);
  }

  public final void postAction(UiActionable uiActionable) {
    // Each action gets its own SelfDisposableEvent, so an observer that subscribes again sees a
    // consumed action as already handled.
    uiActions.postValue(new SelfDisposableEvent<>(uiActionable));
  }

  public final void showRestoreError(Throwable throwable) {
    // Starts from a generic failure toast and replaces it with the first exception type that
    // matches. Unlike showPurchaseFailure there is no early return, and an unavailable billing
    // service gets restore-specific text.
    UiActionable errorString = ToastShower.error(R.string.purchase_failure_title);
    if (throwable instanceof BillingItemUnavailableException) {
      errorString = ToastShower.error(R.string.purchase_error_item_not_available);
    } else if (throwable instanceof BillingFeatureNotSupportedException) {
      errorString = ToastShower.error(R.string.purchase_error_feature_not_supported);
    } else if (throwable instanceof BillingUnavailableException) {
      errorString = buildUnavailableDialog();
    } else if (throwable instanceof BillingServiceUnavailableException) {
      errorString = ToastShower.error(R.string.restore_error_billing_service_unavailable);
    } else if (throwable instanceof PremiumAlreadyOwnedException) {
      errorString = ToastShower.error(R.string.restore_error_already_purchased);
    } else if (throwable instanceof PlannedDowntimeError) {
      errorString = ToastShower.error(R.string.subscription_billing_planned_downtime_default);
    }
    showAction(errorString);
  }

  public final void showPurchaseFailure(Throwable throwable) {
    // An item that is already owned posts nothing here; the failure still reaches the machine and
    // analytics through onPurchaseError.
    if (throwable instanceof BillingItemAlreadyOwnedException) {
      return;
    }

    UiActionable errorString = ToastShower.error(R.string.purchase_failure_title);
    if (throwable instanceof BillingItemUnavailableException) {
      errorString = ToastShower.error(R.string.purchase_error_item_not_available);
    } else if (throwable instanceof BillingFeatureNotSupportedException) {
      errorString = ToastShower.error(R.string.purchase_error_feature_not_supported);
    } else if (throwable instanceof BillingUnavailableException) {
      errorString = buildUnavailableDialog();
    } else if (throwable instanceof BillingServiceUnavailableException) {
      errorString = ToastShower.error(R.string.purchase_error_billing_service_unavailable);
    } else if (throwable instanceof PremiumAlreadyOwnedException) {
      errorString = ToastShower.error(R.string.restore_error_already_purchased);
    } else if (throwable instanceof PlannedDowntimeError) {
      errorString = ToastShower.error(R.string.subscription_billing_planned_downtime_default);
    }
    showAction(errorString);
  }

  public final void showLoginError(@NonNull AuthenticationService.Status loginError) {
    Preconditions.checkNotNull(loginError);
    // A user cancellation has its own message; every other status is turned into text by
    // AuthenticationStatusMessageProvider.
    if (loginError instanceof AuthenticationService.Status.UserCancelled) {
      postAction(ToastShower.error(R.string.subscription_authentication_user_cancelled));
      return;
    }
    postAction(ToastShower.error(AuthenticationStatusMessageProvider.messageFor(loginError)));
  }

  public final void showSuccessAndClose() {
    // The toast is posted before the close action.
    postAction(ToastShower.success(R.string.purchase_success_toast));
    postAction(ScreenCloser.builder().build());
  }

  public final void onPremiumStatus(PremiumStatus premiumStatus) {
    // Only posts a toast; neither the offer state nor the flow state changes.
    if (premiumStatus.isPremium()) {
      showAction(ToastShower.success(R.string.restore_success_message));
    } else {
      showAction(ToastShower.error(R.string.restore_not_found_message));
    }
  }

  public void consumeItem(String productId) {
    // Passes the id to the purchase service with no change of state here.
    purchaseService.consumeItem(productId);
  }

  public void checkPremiumStatus() {
    var userCredentials = userCredentialsManager.getUserCredentials();
    // Without stored credentials the user logs in first, as for a purchase.
    restoreAfterLogin = userCredentials == null;
    if (restoreAfterLogin) {
      purchaseFlowStateMachine.requestLogin();
      return;
    }
    // With credentials the premium status is queried and handled on the main thread; errors go to
    // showRestoreError and never to the flow machine.
    disposables.add(purchaseService.getPremiumStatus(userCredentials)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(status -> onPremiumStatus(status), throwable -> showRestoreError(throwable)));
  }

  @NonNull
  public final SubscriptionState getState() {
    // setState rejects null and the constructor sets an initial value, so this throws only if
    // something else stores null.
    return Objects.requireNonNull(subscriptionState.getValue());
  }

  /**
   * Subscribe to the offers updates from the billing library and set the current state
   * accordingly.
   */
  public final void subscribeToOffers() {
    // The query is started once, from the constructor, and is held in disposables; by Rx rules it
    // ends on its first error, which goes to onOffersLoadError.
    var disposable =
        billingManager
            .getOfferDetails(offerConfiguration.getOffers())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                offerDetails -> onOffersLoaded(offerDetails),
                throwable -> onOffersLoadError(throwable));
    disposables.add(disposable);
  }
}
