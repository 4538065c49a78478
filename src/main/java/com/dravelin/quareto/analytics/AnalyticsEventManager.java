/*
 * Turns app activity (screens, projects, features, ads, exports, purchases, lifecycle) into JSON
 * analytics events and delivers them to a list of endpoints. Each report method builds a property
 * object stamped with run, session, screen and open-project context, and passes it to sendEvent.
 * sendEvent drops events the user has not consented to, merges the rest with base data from a
 * cached creator on an I/O thread, and hands the result to every endpoint. State is shared through
 * an immutable session snapshot that methods replace, plus nullable feature and export state. Push
 * and deep-link events skip this path and go straight to DeltaAnalyticsManager.
 */
package com.dravelin.quareto.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravelin.analytics.core.AnalyticsEndpoint;
import com.dravelin.analytics.core.UsageIdsManager;
import com.dravelin.analytics.core.delta.ApplicationInformation;
import com.dravelin.analytics.core.delta.DeltaAnalyticsDriver;
import com.dravelin.analytics.core.delta.DeltaProviders;
import com.dravelin.common.analytics.timer.CurrentTimeProvider;
import com.dravelin.analytics.core.timer.PausableTimer;
import com.dravelin.analytics.delta_events.DeepLinkNavigatedEvent;
import com.dravelin.analytics.delta_events.PushNotificationDismissedEvent;
import com.dravelin.analytics.delta_events.PushNotificationOpenedEvent;
import com.dravelin.analytics.delta_events.PushNotificationReceivedEvent;
import com.dravelin.analytics.delta_manager.DefaultProviders;
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager;
import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.auth.analytics.DefaultLTIDProvider;
import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.BillingResponses;
import com.dravelin.common.billing.OfferDetails;
import com.dravelin.common.billing.OfferRepository;
import com.dravelin.common.billing.OwnedProduct;
import com.dravelin.common.billing.exceptions.BillingVerificationError;
import com.dravelin.common.billing.exceptions.BillingVerificationErrorsKt;
import com.dravelin.common.billing.verification.VerificationFailureReason;
import com.dravelin.common.leanplum.LeanplumInitializationResult;
import com.dravelin.common.render.analytics.GpuInfoProvider;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.DeviceCountryLocationProvider;
import com.dravelin.quareto.ads.GdprPreferencesProvider;
import com.dravelin.quareto.log.utils.AdvertisingIdData;
import com.dravelin.quareto.analytics.deltaproviders.QuareToSubscriptionInformationProvider;
import com.dravelin.quareto.analytics.deltaproviders.QuaretoGpuDeviceInfoProvider;
import com.dravelin.quareto.notifications.PushNotificationMetaData;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Kept as one instance so every caller shares the same session, feature and export state and the
 * same timer; most report methods are synchronized on it.
 */
@Singleton
public class AnalyticsEventManager {
  /**
   * Events that sendEvent still delivers when analytics consent is off. Any name not listed here,
   * such as "screen_visited" or "subscription_purchase_canceled", is dropped silently in that
   * case.
   */
  public static final ImmutableSet<String> allowedEventNames =
      ImmutableSet.of(
          "device_info_log",
          "subscription_denied",
          "subscription_screen_displayed",
          "subscription_screen_dismissed",
          "subscription_purchase_initiated",
          "subscription_general_error",
          "subscription_purchase_failed",
          "subscription_purchase_succeeded",
          "subscription_restore_purchases_initiated",
          "subscription_restore_purchases_completed",
          "subscription_screen_displayed_products"
          );

  /**
   * Every built event goes to each of these in list order. One endpoint throwing is logged and
   * does not stop delivery to the rest.
   */
  public final ImmutableList<AnalyticsEndpoint> endpoints;
  /**
   * Collects the subscriptions made by sendEvent and startDeviceInfoReporting so that dispose()
   * can cancel them all together.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Measures foreground time. It is paused in onAppBackgrounded and started in onAppForegrounded.
   * It is also handed to BaseEventDataCreator and used for project usage duration and foreground
   * duration.
   */
  public final PausableTimer sessionTimer = new PausableTimer();
  /**
   * Wall-clock milliseconds used for session and feature start times.
   */
  public final CurrentTimeProvider currentTimeProvider = System::currentTimeMillis;
  public final QuaretoIdsProvider idsProvider;
  public final UsageIdsManager usageIdsManager;
  public final DeviceCountryLocationProvider deviceLocationProvider;
  public final AnalyticsUserPreferencesProvider userPreferencesProvider;
  public final OfferRepository offerRepository;
  public final GdprPreferencesProvider gdprPreferencesProvider;
  public final AppsflyerAnalyticsEventSerializer appsflyerSerializer;
  public final DeltaAnalyticsDriver deltaDriver;
  /**
   * Immutable snapshot of launch flag, source, visited screen, open project and secondary id;
   * updates replace the whole reference through its with-methods rather than mutating it.
   */
  public AnalyticsSessionState sessionState;
  /**
   * Cached after first evaluation, so the id lookups behind it run once and every later event
   * reuses the same creator.
   */
  public Single<BaseEventDataCreator> eventDataCreator;
  /**
   * Null until setFeatureState or reportFeaturePressed runs; the sub-feature reports read it
   * without a null check.
   */
  public AnalyticsFeatureState featureState;
  /**
   * Null until reportExportStarted creates an export id; reportMediaExported requires it to be
   * set.
   */
  public AnalyticsExportState exportState;

  @Inject
  public AnalyticsEventManager(ImmutableList<AnalyticsEndpoint> endpoints, Context context,
      QuaretoIdsProvider idsProvider, AnalyticsUserPreferencesProvider userPreferencesProvider,
      DeviceCountryLocationProvider deviceLocationProvider,
      AppsflyerAnalyticsEventSerializer appsflyerSerializer, OfferRepository offerRepository,
      UsageIdsManager usageIdsManager, GdprPreferencesProvider gdprPreferencesProvider,
      BillingManager billingManager, UserCredentialsManagerRx2 userCredentialsManager) {
    // Captured by the provider lambdas below so the delta driver reads the open project and
    // secondary id at the moment it asks, not the values at construction.
    AnalyticsEventManager eventManager = this;
    // Only these three arguments are null-checked; the rest are stored as passed.
    Preconditions.checkNotNull(endpoints);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(idsProvider);
    this.deviceLocationProvider = deviceLocationProvider;

    this.endpoints = endpoints;
    // Starts with the current time and the launch flag set, so the first app_foregrounded reports
    // is_launch true until onAppBackgrounded clears it.
    this.sessionState = AnalyticsSessionState.create(
            System.currentTimeMillis(), true);
    this.idsProvider = idsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appsflyerSerializer = appsflyerSerializer;
    this.usageIdsManager = usageIdsManager;
    // subscribeOn moves the advertising-id lookup to the I/O scheduler; cache makes later
    // subscribers replay the first result, and an error is replayed as well.
    this.eventDataCreator = createEventDataCreatorSingle(context)
        .subscribeOn(Schedulers.io()).cache();
    this.offerRepository = offerRepository;
    this.gdprPreferencesProvider = gdprPreferencesProvider;

    // The delta driver gets app identity and a set of providers it can query lazily for GPU, LTID,
    // project, secondary id, subscription, installation id and targeting consent.
    DefaultLTIDProvider ltidProvider = DefaultLTIDProvider.create(userCredentialsManager);
    deltaDriver = DeltaAnalyticsDriver.create(context,
        new ApplicationInformation("quareto_android",
            "quareto", String.valueOf(2544), "1.6.2"),
        new DeltaProviders(new QuaretoGpuDeviceInfoProvider(new GpuInfoProvider(context)),
            ltidProvider::getLtid, () -> eventManager.getOpenProjectId(),
            () -> eventManager.getCurrentSecondaryId(),
            QuareToSubscriptionInformationProvider.Companion.create(
                    billingManager, userCredentialsManager), idsProvider::getInstallationId,
            DefaultProviders.DEFAULT,
            continuation -> gdprPreferencesProvider.isTargetingAllowed()));
  }

  /**
   * Reads the android and installation ids immediately on the calling thread, which is the
   * constructor's thread. Only the advertising id is awaited, and its optional result is mapped
   * into a creator.
   */
  public final Single<BaseEventDataCreator> createEventDataCreatorSingle(Context appContext) {
    final String androidId = idsProvider.getAndroidId(appContext);
    final String installationId = idsProvider.getInstallationId();
    return idsProvider.getAdvertisingId().map(
        (adIdData) -> createEventDataCreator(
            installationId, androidId, adIdData));
  }

  /**
   * A null usage id becomes a JSON null screen_usage_id. The duration rides on a "screen_visited"
   * event, which needs analytics consent.
   */
  public synchronized void reportScreenDuration(String screenName, int duration,
                                                 @Nullable ULID screenUsageId) {
    String screenUsage =
        screenUsageId != null ? screenUsageId.toString() : null;
    // Uses the given screen name rather than the last visited screen, so the duration is
    // attributed to the screen that just ended.
    JsonObject obj = createBaseEventObject(screenName, screenUsage);
    obj.addProperty("screen_duration", duration);
    sendEvent("screen_visited", obj);
  }

  /**
   * Waits on the cached creator, so the first event may be delayed until the advertising id
   * resolves. Later events map straight away.
   */
  public final Single<JsonObject> buildEventSingle(String name, JsonObject properties) {
    AnalyticsEventManager eventManager = this;
    return eventDataCreator.subscribeOn(Schedulers.io()).map(
            dataCreator -> eventManager.buildEventJson(properties, name, dataCreator));
  }

  /**
   * Records the screen so later events made with createScreenObject carry its name and usage id.
   * It sends no screen event itself.
   */
  public synchronized void reportScreenVisited(String screenName, ULID screenUsageId) {
    final AnalyticsVisitedScreen visitedScreen =
            AnalyticsVisitedScreen.create(screenUsageId, screenName);

    sessionState = sessionState.withVisitedScreen(Optional.of(visitedScreen));

    // If the app was in the background, a visited screen means we are now foregrounded.
    if (!sessionState.isForegroundReported()) {
      sessionState = sessionState.withForegroundReported(true);
      reportAppForegrounded();
    }
  }

  /**
   * Returns one matching offer if several share a SKU key. It can throw through getOfferSku when
   * an offer is of an unsupported type.
   */
  public final Optional<OfferDetails> findMatchingOffer(String sku, List<OfferDetails> offers) {
    AnalyticsEventManager eventManager = this;
    return offers.stream().filter(offerDetail -> eventManager.matchesOfferSku(sku, offerDetail)).findAny();
  }

  /**
   * Not synchronized itself; its callers hold the lock. Usage duration is the timer's elapsed time
   * since the project's start time. A closed project always reports 0.
   */
  public final void reportProjectModified(SessionState sessionState, boolean isNew,
                                     boolean isClosed) {
    JsonObject obj = createScreenObject();
    obj.addProperty("project_id", sessionState.getId());
    obj.addProperty("is_new", isNew);
    obj.addProperty("was_deleted", isClosed);
    if (isClosed) {
      obj.addProperty("usage_duration", 0);
    } else {
      obj.addProperty("usage_duration", (float) sessionTimer.getElapsedSince(sessionState.getStartTime()));
    }
    sendEvent("project_modified", obj);
  }

  /**
   * Yields the match key used by reportSubscriptionProductsDisplayed. For subscriptions this is
   * the billing period (e.g. "P1Y" or "P1M"), for in-app products an empty string, and any other
   * type throws IllegalArgumentException.
   */
  public final String getOfferSku(OfferDetails offerDetails) {
    String sku = "";
    if (offerDetails instanceof OfferDetails.GmsSubscriptionDetails) {
      OfferDetails.GmsSubscriptionDetails gmsOffer = (OfferDetails.GmsSubscriptionDetails) offerDetails;
      sku = gmsOffer.getSubscriptionPeriod();
    } else if (!(offerDetails instanceof OfferDetails.GmsInAppDetails)) {
      throw new IllegalArgumentException(String.format(Locale.US, "Offer details is nor GMS or Griffin", offerDetails));
    }

    return sku;
  }

  /**
   * Starts a project session marked as new; see switchSession for how the previous one is
   * reported.
   */
  public synchronized void startSession(@NonNull String sessionId) {
    switchSession(sessionId, true);
  }

  /**
   * Installs a new current session timed from now. If a different project was open, a
   * project_modified event is sent for it with its own isNew flag and its usage time.
   */
  public final void switchSession(String sessionId, boolean isNew) {
    final AnalyticsSessionState previousSessionState = sessionState;
    final SessionState currentSession = SessionState.create(
            sessionId, isNew, currentTimeProvider.currentTimeMillis());
    sessionState = sessionState.withCurrentSession(Optional.of(currentSession));

    final Optional<SessionState> previousSession = previousSessionState.getCurrentSession();
    // Switching to the same id replaces the start time but sends nothing. Example: start "A" then
    // start "B" reports A once, while start "A" twice reports nothing.
    if (previousSession.isPresent() && !previousSession.get().getId().equals(sessionId)) {
      // When switching between projects
      reportProjectModified(previousSession.get(), previousSession.get().isNew(), false);
    }
  }

  /**
   * Sends a closed project_modified event with zero duration for a fresh state built from the id.
   * The current session in sessionState is left in place, so open_project_id stays on later
   * events.
   */
  public synchronized void endSession(@NonNull String sessionId) {
    reportProjectModified(SessionState.ofId(sessionId), false, true);
  }

  /**
   * Runs on whichever thread the built event is emitted on, usually an I/O thread, not the thread
   * that reported the event.
   */
  public final void dispatchToEndpoints(JsonObject eventJson) {
    for (AnalyticsEndpoint endpoint : endpoints) {
      try {
        endpoint.handleEvent(eventJson);
      } catch (Exception e) {
        Timber.tag("AnalyticsEventManager").e(e, "Failed to handleEvent(). ");
      }
    }
  }

  /**
   * Same as startSession but marks the session as not new, which is the is_new value later
   * reported when switching away from it.
   */
  public synchronized void resumeSession(@NonNull String sessionId) {
    switchSession(sessionId, false);
  }

  /**
   * The creator shares sessionTimer and supplies the common fields that buildEventJson starts
   * from.
   */
  public final BaseEventDataCreator createEventDataCreator(String installationId, String androidId,
                                                      Optional<AdvertisingIdData> advertisingId) {
    return new BaseEventDataCreator(sessionTimer, installationId, advertisingId, androidId,
        2544, "1.6.2");
  }

  /**
   * Expects featureState to be set, or it throws a NullPointerException. sub_feature_id is null
   * when no sub-feature has been pressed for the current feature.
   */
  public synchronized void reportSubFeatureAdjustPressed(
          String subFeatureType, boolean subscriptionLimit) {
    final ULID featureId = featureState.getFeatureId();
    final ULID subFeatureId = featureState.getSubFeatureId();
    final JsonObject obj = createScreenObject();
    obj.addProperty("feature_name", subFeatureType);
    obj.addProperty("feature_id", featureId.toString());
    obj.addProperty("sub_feature_id", subFeatureId != null ? subFeatureId.toString() : null);
    obj.addProperty("subscription_limited", subscriptionLimit);
    sendEvent("sub_feature_adjust_pressed", obj);
  }

  /**
   * Order sets precedence. Base data comes first, caller properties overwrite any base key with
   * the same name, and "event" is written last so properties can never replace the event name.
   */
  public final JsonObject buildEventJson(JsonObject properties, String eventName,
      BaseEventDataCreator eventDataCreator) {

    JsonObject fullEvent = eventDataCreator.createEventData();
    copyEntries(properties, fullEvent);
    fullEvent.addProperty("event", eventName);
    // The full payload is logged at debug level for every event built.
    String times = "Sending event " + fullEvent.get("event").getAsString()
            + ": " + fullEvent.toString();
    Timber.tag("AnalyticsEventManager").d(times);

    return fullEvent;
  }

  /**
   * Each press generates a fresh sub-feature id and stores it, so a following
   * sub_feature_adjust_pressed reports the same id. Requires featureState to be set.
   */
  public synchronized void reportSubFeaturePressed(
          String featureName, boolean subscriptionLimit) {
    final ULID featureId = featureState.getFeatureId();
    final ULID subFeatureId = ULID.generate();
    featureState = featureState.toBuilder().setSubFeatureName(featureName).setSubFeatureId(subFeatureId).build();

    final JsonObject obj = createScreenObject();
    obj.addProperty("feature_name", featureName);
    obj.addProperty("feature_id", featureId.toString());
    obj.addProperty("sub_feature_id", subFeatureId.toString());
    obj.addProperty("subscription_limited", subscriptionLimit);
    sendEvent("sub_feature_pressed", obj);
  }

  /**
   * Throws, rather than returning false, for offer types getOfferSku does not accept.
   */
  public final boolean matchesOfferSku(String sku, OfferDetails offerDetails) {
    return getOfferSku(offerDetails).equals(sku);
  }

  /**
   * Not synchronized; its shared state is read through the synchronized createScreenObject.
   */
  public void reportSubscriptionProductsDisplayed(List<OfferDetails> offerDetails) {
    // An empty list sends nothing; otherwise the currency is taken from the first offer only.
    if (offerDetails.size() == 0) {
      return;
    }
    final JsonObject obj = createPurchaseSessionObject();
    obj.addProperty("currency", offerDetails.get(0).getCurrencyCode());

    // Collects the SKUs already reported as yearly, monthly or one-time, so they are left out of
    // the other_* fields.
    List<String> onSaleOfferSkus = new ArrayList<>();
    addOfferToProducts(
            "P1Y",
            "yearly_sku", "yearly_price", offerDetails, obj, onSaleOfferSkus);
    addOfferToProducts(
            "P1M",
            "monthly_sku", "monthly_price", offerDetails, obj, onSaleOfferSkus);
    // An empty key matches in-app offers, because getOfferSku gives them an empty string.
    addOfferToProducts(
            "",
            "otp_sku", "otp_price", offerDetails, obj, onSaleOfferSkus);

    // Example: offers a (P1Y), b (P1M), c (in-app), d (P1Y). Yearly, monthly and one-time take one
    // offer each, and the remaining yearly offer goes to other_skus. Which of a or d is picked is
    // left to findAny.
    final List<OfferDetails> otherOffers = offerDetails.stream().filter(
        skuDetail -> !onSaleOfferSkus.contains(skuDetail.getSku())
    ).collect(Collectors.toList());

    if (otherOffers.size() > 0) {
      obj.addProperty("other_skus", otherOffers
          .stream().map(OfferDetails::getSku).collect(Collectors.joining(",")));
      // Prices are raw micros joined with commas, in the same order as other_skus.
      obj.addProperty("other_prices", otherOffers
          .stream().map((skuDetail) -> Long.toString(skuDetail.getPriceMicros()))
          .collect(Collectors.joining(",")));
    }
    sendEvent("subscription_screen_displayed_products", obj);
  }

  /**
   * Also queried by the delta driver, possibly from another thread, through the provider lambda;
   * null when no project session is set.
   */
  @Nullable
  public final String getOpenProjectId() {
    return sessionState.getCurrentSession().isPresent() ? sessionState.getCurrentSession().get().getId() : null;
  }

  public synchronized void reportWhatsNewAction(
          String name, String actionName, String presentationId) {
    JsonObject obj = createScreenObject();
    obj.addProperty("name", name);
    obj.addProperty("actionName", actionName);
    obj.addProperty("version", "2");
    obj.addProperty("presentation_id", presentationId);
    sendEvent("whats_new_action", obj);
  }

  /**
   * Null when no secondary id is set or after it was cleared with null.
   */
  @Nullable
  public final String getCurrentSecondaryId() {
    return sessionState.getSecondaryId().isPresent() ? sessionState.getSecondaryId().get() : null;
  }

  public synchronized void reportWhatsNewPresented(
          String name, String dialogType, String source, String presentationId) {
    JsonObject obj = createScreenObject();
    obj.addProperty("name", name);
    obj.addProperty("dialogType", dialogType);
    obj.addProperty("source", source);
    obj.addProperty("presentation_id", presentationId);
    sendEvent("whats_new_presented", obj);
  }

  /**
   * device_info_log is in allowedEventNames, so it is sent even without analytics consent.
   */
  public final void reportDeviceInfo(JsonObject deviceInfo) {
    sendEvent("device_info_log", deviceInfo);
  }

  /**
   * Reads offer, currency and price from the static PurchaseSession, so that session must already
   * hold them when this is called.
   */
  public void reportPurchaseInitiated() {
    final JsonObject obj = createPurchaseSessionObject();
    final PurchaseSession.PurchaseSessionState sessionState = PurchaseSession.getSessionState();
    obj.addProperty("sku", sessionState.getOfferId());
    obj.addProperty("currency", sessionState.getCurrency());
    obj.addProperty("price", sessionState.getPrice());
    sendEvent("subscription_purchase_initiated", obj);
  }

  /**
   * Existing keys in dst are overwritten by entries from src with the same name.
   */
  public final void copyEntries(JsonObject src, JsonObject dst) {
    for (Map.Entry<String, JsonElement> entry : src.entrySet()) {
      dst.add(entry.getKey(), entry.getValue());
    }
  }

  /**
   * Both fields are written as JSON null when the purchase session has no error code. Otherwise
   * the description is looked up from the code.
   */
  public final void addPurchaseErrorFields(JsonObject obj) {
    final PurchaseSession.PurchaseSessionState sessionState = PurchaseSession.getSessionState();
    final Integer errorCode = sessionState.hasErrorCode() ? sessionState.getErrorCode() : null;
    final String errorDescription = sessionState.hasErrorCode() && errorCode != null
                                    ? BillingResponses.getDescription(errorCode)
                                    : null;
    obj.addProperty("error_code", errorCode);
    obj.addProperty("error_description", errorDescription);
  }

  public void reportPurchaseCanceled() {
    final JsonObject obj = createPurchaseSessionObject();
    addPurchaseErrorFields(obj);
    sendEvent("subscription_purchase_canceled", obj);
  }

  /**
   * The reason sent is the analytics name of the failure reason derived from the verification
   * error.
   */
  public void reportVerificationDenied(BillingVerificationError error) {
    final VerificationFailureReason reason = BillingVerificationErrorsKt.getFailureReason(error);
    final JsonObject obj = createScreenObject();
    obj.addProperty("reason", reason.analyticsName);
    sendEvent("subscription_denied", obj);
  }

  public void reportPurchaseFailed() {
    final JsonObject obj = createPurchaseSessionObject();
    addPurchaseErrorFields(obj);
    sendEvent("subscription_purchase_failed", obj);
  }

  /**
   * The code is stored on PurchaseSession first so that addPurchaseErrorFields, which reads from
   * there, includes it. Reversing the two steps would report the earlier error code.
   */
  public void reportPurchaseGeneralError(int errorCode, String errorReason) {
    PurchaseSession.setErrorCode(errorCode);

    final JsonObject obj = createPurchaseSessionObject();
    addPurchaseErrorFields(obj);
    obj.addProperty("reason", errorReason);
    obj.addProperty("sku", PurchaseSession.getSessionState().getOfferId());

    sendEvent("subscription_general_error", obj);
  }

  /**
   * Emits the same event name and fields as reportPurchaseInitiated.
   */
  public void reportPurchaseInitiatedFromScreen() {
    final JsonObject obj = createPurchaseSessionObject();
    final PurchaseSession.PurchaseSessionState sessionState = PurchaseSession.getSessionState();
    obj.addProperty("sku", sessionState.getOfferId());
    obj.addProperty("currency", sessionState.getCurrency());
    obj.addProperty("price", sessionState.getPrice());
    sendEvent("subscription_purchase_initiated", obj);
  }

  /**
   * tried_to_purchase is true only when the purchase session recorded an error code.
   */
  public void reportPurchaseScreenDismissed(String reason) {
    final PurchaseSession.PurchaseSessionState sessionState = PurchaseSession.getSessionState();
    long sessionDuration = sessionState.getSessionDuration();

    final JsonObject obj = createPurchaseSessionObject();
    obj.addProperty("tried_to_purchase", sessionState.hasErrorCode());
    addPurchaseErrorFields(obj);
    obj.addProperty("purchase_session_duration", sessionDuration);
    obj.addProperty("reason", reason);

    sendEvent("subscription_screen_dismissed", obj);
  }

  /**
   * The event object is built by the helper, which calls back into createPurchaseSessionObject for
   * the base fields.
   */
  public void reportPurchaseSucceeded(OwnedProduct ownedProduct) {
    final PurchaseSession.PurchaseSessionState sessionState = PurchaseSession.getSessionState();
    sendEvent("subscription_purchase_succeeded",
            PurchaseEventsUtilsKt.createPurchaseSucceededEvent(
                    ownedProduct, sessionState.getOfferId(), this::createPurchaseSessionObject));
  }

  /**
   * The session source is sent as the "reason" field.
   */
  public void reportSubscriptionScreenDisplayed() {
    final PurchaseSession.PurchaseSessionState sessionState = PurchaseSession.getSessionState();

    JsonObject obj = createPurchaseSessionObject();
    obj.addProperty("reason", sessionState.getSource());
    sendEvent("subscription_screen_displayed", obj);
  }

  /**
   * Passes no product, so the helper builds the event without product fields.
   */
  public void reportRestorePurchasesFailed() {
    sendEvent("subscription_restore_purchases_failed",
        PurchaseEventsUtilsKt.createRestorePurchasesEvent(null, this::createPurchaseSessionObject));
  }

  public void reportTermsAccepted() {
    final JsonObject obj = createScreenObject();
    sendEvent("terms_and_conditions_accepted", obj);
  }

  public void reportRestorePurchasesCompleted(@Nullable OwnedProduct ownedProduct) {
    sendEvent("subscription_restore_purchases_completed",
        PurchaseEventsUtilsKt.createRestorePurchasesEvent(ownedProduct, this::createPurchaseSessionObject));
  }

  /**
   * Pressing the same feature again keeps its id and start time. Example: "crop" then "crop" keeps
   * one id, while "crop" then "blur" starts a new state timed from now.
   */
  public synchronized void setFeatureState(String featureName) {
    // Update the feature state only in case it changed from the last operation done
    if (featureState == null || !featureName.equals(featureState.getFeatureName())) {
      featureState = AnalyticsFeatureState.create(currentTimeProvider.currentTimeMillis(), featureName);
    }
  }

  public synchronized void reportAdCancelled(String type, String placement) {
    sendEvent("ad_cancelled", createPresentationObject(type, placement));
  }

  /**
   * A null argument clears the secondary id.
   */
  public synchronized void setCurrentSecondaryId(@Nullable String secondaryId) {
    sessionState = sessionState.withSecondaryId(Optional.ofNullable(secondaryId));
  }

  public synchronized void reportAdClicked(String type, String placement) {
    sendEvent("ad_clicked", createPresentationObject(type, placement));
  }

  /**
   * Sent as ad_failure with failure_type "failed_to_load"; the error message becomes
   * failure_reason.
   */
  public synchronized void reportAdFailedToLoad(String type,
      String placement, String errorMessage) {
    final JsonObject obj = createPresentationObject(type, placement);
    obj.addProperty("failure_type", "failed_to_load");
    obj.addProperty("failure_reason", errorMessage);
    obj.addProperty("ad_type", "null");
    obj.addProperty("network", "null");
    obj.addProperty("source", "null");
    obj.addProperty("price_accuracy", "null");
    obj.addProperty("net_payout", "null");
    obj.addProperty("is_targeted", gdprPreferencesProvider.isTargetingAllowed());
    sendEvent("ad_failure", obj);
  }

  public synchronized void reportAdLoadingEnded(String type, String placement) {
    sendEvent("ad_loading_ended", createPresentationObject(type, placement));
  }

  public synchronized void reportAdLoadingStarted(String type, String placement) {
    sendEvent("ad_loading_started", createPresentationObject(type, placement));
  }

  public synchronized void reportAdPopUpButtonClicked(boolean accept, String popUpId) {
    final JsonObject obj = createScreenObject();
    obj.addProperty("pop_up_accept_or_decline", accept);
    obj.addProperty("pop_up_id", popUpId);
    sendEvent("ad_pop_up_button_click", obj);
  }

  public synchronized void reportAdPopUpPresented(String popUpName, String popUpId) {
    final JsonObject obj = createScreenObject();
    obj.addProperty("pop_up_name", popUpName);
    obj.addProperty("pop_up_id", popUpId);
    sendEvent("ad_pop_up_presented", obj);
  }

  public synchronized void reportAdShouldNotShow() {
    sendEvent("ad_should_not_show", createScreenObject());
  }

  /**
   * Shares the ad_failure event with load failures; failure_type tells them apart and the metadata
   * fills the ad fields.
   */
  public synchronized void reportAdFailedToShow(String type,
      String placement, AnalyticsAdMetadata metadata) {
    final JsonObject obj = createPresentationObject(type, placement);
    obj.addProperty("failure_type", "failed_to_show");
    obj.addProperty("failure_reason", "null");
    obj.addProperty("ad_type", metadata.getAdType());
    obj.addProperty("network", metadata.getNetwork());
    obj.addProperty("source", metadata.getSource());
    obj.addProperty("price_accuracy", metadata.getPriceAccuracy());
    obj.addProperty("net_payout", metadata.getNetPayout());
    obj.addProperty("is_targeted", gdprPreferencesProvider.isTargetingAllowed());
    sendEvent("ad_failure", obj);
  }

  public synchronized void reportAdPresented(String type,
      String placement, AnalyticsAdMetadata metadata) {
    final JsonObject obj = createPresentationObject(type, placement);
    obj.addProperty("ad_type", metadata.getAdType());
    obj.addProperty("network", metadata.getNetwork());
    obj.addProperty("source", metadata.getSource());
    obj.addProperty("price_accuracy", metadata.getPriceAccuracy());
    obj.addProperty("net_payout", metadata.getNetPayout());
    obj.addProperty("is_targeted", gdprPreferencesProvider.isTargetingAllowed());
    sendEvent("ad_presented", obj);
  }

  public synchronized void reportAdCompleted(String type, String placement) {
    sendEvent("ad_completed", createPresentationObject(type, placement));
  }

  public synchronized void reportAdInitialized() {
    sendEvent("ad_initialized", createScreenObject());
  }

  /**
   * The timer is paused before reporting so its last duration covers the foreground span that just
   * ended. Clearing the launch flag makes later app_foregrounded events report is_launch false.
   */
  public synchronized void onAppBackgrounded() {
    sessionTimer.pause();
    usageIdsManager.onAppBackgrounded();
    sessionState = sessionState.withIsLaunch(false);
    reportAppBackgrounded();
  }

  public final void reportAppBackgrounded() {
    // Truncated to whole seconds before widening to float; example: 2999 ms becomes 2.0.
    final float timeForegrounded = TimeUnit.MILLISECONDS.toSeconds(sessionTimer.getLastDuration());
    JsonObject object = createScreenObject();
    object.addProperty("foreground_duration", timeForegrounded);
    sendEvent("app_backgrounded", object);
  }

  /**
   * Sends nothing itself; clearing the reported flag lets the next reportScreenVisited emit
   * app_foregrounded.
   */
  public synchronized void onAppForegrounded() {
    sessionTimer.start();
    usageIdsManager.onAppForegrounded();
    sessionState = sessionState.withForegroundReported(false);
  }

  /**
   * The ad type is stored under presentation_id alongside the placement.
   */
  public final synchronized JsonObject createPresentationObject(String type, String placement) {
    final JsonObject obj = createScreenObject();
    obj.addProperty("presentation_id", type);
    obj.addProperty("placement", placement);
    return obj;
  }

  /**
   * The serializer produces the fields; appsflyer_event then tags the conversion kind and
   * overwrites any same-named key.
   */
  public synchronized void reportAppsflyerConversion(Map<String, Object> conversionData) {
    final JsonObject obj = appsflyerSerializer.serializeConversion(conversionData);
    obj.addProperty("appsflyer_event", "conversion");
    sendEvent("appsflyer_event",  obj);
  }

  public synchronized void reportFaceDetectionResult(String result, @Nullable String error) {
    JsonObject obj = createScreenObject();
    obj.addProperty("result", result);
    obj.addProperty("error", error);
    sendEvent("face_detection_result", obj);
  }

  /**
   * Same event name as conversions, told apart by the appsflyer_event value "retargeting".
   */
  public synchronized void reportAppsflyerRetargeting(Map<String, String> conversionData) {
    final JsonObject obj = appsflyerSerializer.serializeRetargeting(conversionData);
    obj.addProperty("appsflyer_event", "retargeting");
    sendEvent("appsflyer_event",  obj);
  }

  public synchronized void reportAssignmentStateChanged(
      String experimentName, String variantName, String status) {
    final JsonObject object = createScreenObject();
    object.addProperty("experiment", experimentName);
    object.addProperty("variant", variantName);
    object.addProperty("state", status);
    sendEvent("assignment_state_changed",  object);
  }

  public synchronized void reportButtonPressed(String buttonName) {
    final JsonObject object = createScreenObject();
    object.addProperty("button", buttonName);
    sendEvent("button_pressed", object);
  }

  /**
   * A side-drawer row was tapped: the event is named after the row.
   */
  public synchronized void logMenuEvent(String menuItemName) {
    // Because the name is arbitrary, the event is dropped without consent unless it happens to be
    // in allowedEventNames.
    sendEvent(menuItemName, createScreenObject());
  }

  /**
   * The consent flag is read once, when this is called, and passed to the creator.
   */
  public synchronized void startDeviceInfoReporting(@NonNull Context context) {
    final AnalyticsEventManager eventManager = this;
    Preconditions.checkNotNull(context);
    // An empty result sends nothing. Errors are only logged. A successful result goes through
    // reportDeviceInfo on the I/O thread.
    final Disposable disposable = DeviceEventCreator
        .createDeviceEventSingle(context, idsProvider.getDeviceId(context),
            userPreferencesProvider.isAnalyticsAllowed(), deviceLocationProvider)
        .subscribeOn(Schedulers.io())
        .filter(Optional::isPresent).map(Optional::get)
        .subscribe(
            eventManager::reportDeviceInfo,
            ex -> Timber.tag("AnalyticsEventManager").e(ex, "error on creating device event")
        );
    disposables.add(disposable);
  }

  /**
   * When a match is found, its SKU is added to onSaleOfferSkus so the caller can exclude it from
   * the other_* lists, and its price is written in micros.
   */
  public final void addOfferToProducts(String offerId, String skuKey,
                                  String priceKey, List<OfferDetails> offerDetails, JsonObject obj,
                                  List<String> onSaleOfferSkus) {
    findMatchingOffer(offerId, offerDetails).ifPresent(offer -> {
      onSaleOfferSkus.add(offer.getSku());
      obj.addProperty(skuKey, offer.getSku());
      obj.addProperty(priceKey, offer.getPriceMicros());
    });
  }

  /**
   * Starts from an empty object with no screen or run fields of its own; buildEventJson still adds
   * the creator's base data.
   */
  public void reportDeviceTokenReceived(String token) {
    final JsonObject obj = new JsonObject();
    obj.addProperty("token", token);
    sendEvent("device_token_received", obj);
  }

  /**
   * Cancels outstanding subscriptions before flushing, so events whose build had not yet emitted
   * are never delivered.
   */
  public void dispose() {
    disposables.dispose();
    flushEndpoints();
  }

  /**
   * exportState must come from an earlier reportExportStarted, otherwise the precondition throws
   * NullPointerException. The format is always sent as "JPG".
   */
  public synchronized void reportMediaExported(
          boolean accepted, String exportTarget, @Nullable String message) {
    Preconditions.checkNotNull(exportState);

    final JsonObject object = createScreenObject();
    object.addProperty("format", "JPG");
    object.addProperty("export_target", exportTarget);
    object.addProperty("export_id", exportState.getExportId());
    object.addProperty("is_successful", accepted);
    object.addProperty("error_message", message);
    sendEvent("media_exported", object);
  }

  /**
   * Screen context plus the static PurchaseSession id, shared by all purchase events.
   */
  public final JsonObject createPurchaseSessionObject() {
    final JsonObject obj = createScreenObject();
    obj.addProperty("purchase_session_id", PurchaseSession.getSessionState().getSessionId());
    return obj;
  }

  /**
   * With no visited screen yet, screen_name and screen_usage_id are sent as JSON null.
   */
  public final synchronized JsonObject createScreenObject() {
    final Optional<AnalyticsVisitedScreen> currentScreen = sessionState.getVisitedScreen();
    return currentScreen.isPresent()
            ? createBaseEventObject(currentScreen.get().getName(), currentScreen.get().getUsageId().toString())
            : createBaseEventObject(null, null);
  }

  /**
   * Each call creates a new export id that later reportMediaExported calls refer to.
   */
  public synchronized void reportExportStarted(
          ImmutableList<AnalyticsActiveFeature> activeFeatures) {
    exportState = new AnalyticsExportState(ULID.generate().toString());

    // With no active features, one asset_exported event with null feature and preset is still
    // sent; otherwise one event is sent per feature.
    if (activeFeatures.isEmpty()) {
      reportAssetExported(exportState.getExportId(), null, null);
    }

    for (AnalyticsActiveFeature feature : activeFeatures) {
      reportAssetExported(exportState.getExportId(), feature.getFeatureName(), feature.getPresetName());
    }
  }

  /**
   * open_project_id is always present, as JSON null when no project session is set, so consumers
   * see a stable set of keys.
   */
  public final synchronized JsonObject createBaseEventObject(@Nullable String screenName,
                                                        @Nullable String screenUsageId) {
    JsonObject result = createRunInfo();
    result.addProperty("screen_name", screenName);
    result.addProperty("screen_usage_id", screenUsageId);
    final Optional<SessionState> currentSession = sessionState.getCurrentSession();
    if (currentSession.isPresent()) {
      result.addProperty("open_project_id", currentSession.get().getId());
    } else {
      result.add("open_project_id", null);
    }

    return result;
  }

  public final void reportAssetExported(String exportId, String featureUsed, String styleUsed) {
    final JsonObject obj = createScreenObject();
    obj.addProperty("export_id", exportId);
    obj.addProperty("feature_used", featureUsed);
    obj.addProperty("preset_used", styleUsed);
    sendEvent("asset_exported",  obj);
  }

  /**
   * deepLinkId is a UUID string, or null when the link carries none.
   * This event, like the push events, goes to DeltaAnalyticsManager and does not pass through
   * sendEvent's consent check.
   */
  public synchronized void reportDeepLinkNavigated(DeltaAnalyticsManager.DeepLinkType deepLinkType,
                                            String deepLinkId, String deepLink) {
    // UUID.fromString throws IllegalArgumentException for a non-null id that is not in UUID form.
    DeltaAnalyticsManager.logEvent(new DeepLinkNavigatedEvent(deepLinkType.getValue(), deepLink, null,
            null, deepLinkId != null ? UUID.fromString(deepLinkId) : null, null, null, null, null, null));
  }

  /**
   * run_id is always set. session_id and foreground_id are written as JSON null when the usage ids
   * manager has none, so the keys are always present.
   */
  public final JsonObject createRunInfo() {
    JsonObject result = new JsonObject();
    result.addProperty("run_id", usageIdsManager.getRunId().toString());

    final Optional<ULID> sessionId = usageIdsManager.getAppSessionId();
    if (sessionId.isPresent()) {
      result.addProperty("session_id", sessionId.get().toString());
    } else {
      result.add("session_id", null);
    }

    final Optional<ULID> foregroundId = usageIdsManager.getForegroundId();
    if (foregroundId.isPresent()) {
      result.addProperty("foreground_id", foregroundId.get().toString());
    } else {
      result.add("foreground_id", null);
    }

    return result;
  }

  /**
   * Not synchronized itself; called from the synchronized reportScreenVisited.
   */
  public final void reportAppForegrounded() {
    JsonObject object = createScreenObject();
    object.addProperty("is_launch", sessionState.isLaunch());
    object.addProperty("source", sessionState.getSource());
    sendEvent("app_foregrounded", object);

    // Reset the source to default - app launcher.
    if (!sessionState.getSource().equals("app_launcher")) {
      sessionState = sessionState.withSource("app_launcher");
    }
  }

  /**
   * The metadata is passed as-is to the delta event without consent filtering.
   */
  public synchronized void reportPushDismissed(PushNotificationMetaData metaData) {
    DeltaAnalyticsManager.logEvent(new PushNotificationDismissedEvent(
            metaData.getNotificationId(),
            metaData.getCampaignId(),
            metaData.getMessageType(),
            metaData.getSource()));
  }

  /**
   * A null featureState means no feature was pressed, so nothing is sent.
   */
  public synchronized void reportFeatureEnded(boolean feedback) {
    // maybe the feature analytics is null if the user didn't press on feature
    if (featureState == null) {
      Timber.tag("AnalyticsEventManager")
              .d("reportFeatureAcceptedOrRejected was called while analyticsFeatureState is null");
      return;
    }

    final long startTime = featureState.getStartTime();
    final long endTime = currentTimeProvider.currentTimeMillis();
    final long diffInMillis = endTime - startTime;
    // Truncated to whole seconds; example: start 1000 ms and end 6500 ms give 5500 ms, reported as
    // 5. featureState is kept, so a second call measures from the same start.
    long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis);

    JsonObject obj = createScreenObject();
    obj.addProperty("feature_accepted", feedback);
    obj.addProperty("time_spent", diffInSeconds);
    obj.addProperty("feature_name", featureState.getFeatureName());
    sendEvent("feature_ended", obj);
  }

  public synchronized void reportRegressionTags(@NotNull String imageTags, @NotNull String openProjectId) {
    JsonObject obj = createScreenObject();
    // Overwrites the open_project_id from the screen object with the id passed by the caller.
    obj.addProperty("open_project_id", openProjectId);
    obj.addProperty("image_tags", imageTags);
    sendEvent("regression_tags", obj);
  }

  public synchronized void reportPushOpened(PushNotificationMetaData metaData) {
    DeltaAnalyticsManager.logEvent(new PushNotificationOpenedEvent(
            metaData.getActionId(),
            metaData.getNotificationId(),
            metaData.getCampaignId(),
            metaData.getDeepLink(),
            metaData.getMessageType(),
            metaData.getSource()));
  }

  /**
   * setFeatureState runs first so featureState is non-null; pressing the same feature again reuses
   * its id.
   */
  public synchronized void reportFeaturePressed(String featureType, boolean subscriptionLimit) {
    setFeatureState(featureType);

    final ULID featureId = featureState.getFeatureId();

    JsonObject obj = createScreenObject();
    obj.addProperty("feature_name", featureType);
    obj.addProperty("feature_id", featureId.toString());
    obj.addProperty("subscription_limited", subscriptionLimit);
    sendEvent("feature_pressed", obj);
  }

  public synchronized void reportImportFromShare(String targetApp) {
    // The source is stored so the next app_foregrounded reports it; reportAppForegrounded then
    // resets it.
    sessionState = sessionState.withSource(targetApp);

    JsonObject obj = createScreenObject();
    obj.addProperty("source", targetApp);

    sendEvent("import_from_share", obj);
  }

  /**
   * The last constructor argument is always null here.
   */
  public synchronized void reportPushReceived(PushNotificationMetaData metaData) {
    DeltaAnalyticsManager.logEvent(new PushNotificationReceivedEvent(
            metaData.getNotificationId(),
            metaData.getCampaignId(),
            metaData.getDeepLink(),
            metaData.getTitle(),
            metaData.getMessageType(),
            metaData.getSource(),
            metaData.getReceivedTime(),
            null));
  }

  public synchronized void reportLeanplumInitialization(LeanplumInitializationResult result) {
    // Uses run info only, so this event carries no screen or open-project fields.
    final JsonObject obj = createRunInfo();
    obj.addProperty("was_successful", result.isSuccessful());
    obj.addProperty("duration_in_ms", result.getDurationMs());
    sendEvent("leanplum_initialization", obj);
  }

  /**
   * Returns before delivery. Building and dispatch happen asynchronously on the I/O scheduler, and
   * the subscription is kept in disposables.
   */
  public final void sendEvent(String name, JsonObject properties) {
    // Without analytics consent only the allowed events are sent.
    if (!userPreferencesProvider.isAnalyticsAllowed() && !allowedEventNames.contains(name)) {
      return;
    }
    final Single<JsonObject> single = buildEventSingle(name, properties);
    AnalyticsEventManager eventManager = this;
    disposables.add(single.subscribe(eventManager::dispatchToEndpoints));
  }

  public synchronized void reportRateAppDialogClosed() {
    sendEvent("rate_app_dialog_closed", createScreenObject());
  }

  /**
   * Each endpoint's flush and the delta manager flush share one try block, so a failure is logged
   * and the loop moves on to the next endpoint.
   */
  public void flushEndpoints() {
    for (AnalyticsEndpoint endpoint : endpoints) {
      try {
        endpoint.flush();
        DeltaAnalyticsManager.flush();
      } catch (Exception e) {
        Timber.tag("AnalyticsEventManager").e(e, "Failed to flush analytics endpoint.");
      }
    }
  }

  public synchronized void reportRateAppDialogPressed() {
    sendEvent("rate_app_dialog_pressed", createScreenObject());
  }
}
