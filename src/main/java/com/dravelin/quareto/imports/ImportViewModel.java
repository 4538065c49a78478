/*
 * Holds the import screen's state: the chosen album, paged gallery and session assets, the
 * selected sessions, a progress flag derived from login and premium-status loading, and one-shot
 * UI actions for the fragment. start() chooses between onboarding and normal setup, then asks the
 * subscription coordinator whether to show the subscription screen as well. Item clicks either
 * toggle session selection or open a session, creating one from an image when needed, guarded by
 * isProcessing and isDeleting. Rx subscriptions go into one CompositeDisposable, which onCleared
 * disposes together with the sign-in handler.
 */
package com.dravelin.quareto.imports;

import android.annotation.TargetApi;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.google.common.base.Preconditions;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventExtKt;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.auth.SignInHandler;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.PremiumStatus;
import com.dravelin.quareto.edit.ActiveSession;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.utils.Preferences;

import io.reactivex.BackpressureStrategy;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class ImportViewModel extends ViewModel {
  /**
   * Field-injected after construction (see ImportViewModel_Factory.get), so the constructor and
   * anything it calls must not use it.
   */
  @Inject public AnalyticsEventManager analyticsEventManager;
  public final SessionsAssetsProvider sessionsAssetsProvider;

  public final SubscriptionScreenCoordinator subscriptionScreenCoordinator;
  public final ActiveSession activeSession;
  public final GalleryAssetsProvider galleryAssetsProvider;
  public final SignInHandler signInHandler;

  /**
   * Created lazily by getAlbumsLiveData, whose first call also starts loading albums.
   */
  public MutableLiveData<List<AlbumItem>> albumsLiveData = null;
  /**
   * Each value set here makes galleryAssets query the provider again through the switchMap,
   * including when the same album is set again.
   */
  public final MutableLiveData<AlbumItem> selectedAlbum = new MutableLiveData<>();

  public final LiveData<PagedList<AssetItem>> galleryAssets;
  public final LiveData<PagedList<AssetItem>> sessionAssets;
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final MutableLiveData<SelfDisposableEvent<UiAction>> uiActions = new MutableLiveData<>();

  /**
   * The constructor takes premium first, then login, so this starts with premiumLoading true;
   * progress shows until the first non-Uninitialized premium status or an error arrives.
   */
  public final MutableLiveData<ProgressCauses> progressCauses =
      new MutableLiveData<>(new ProgressCauses(true, false));

  /**
   * Has no value until updateSelectionState first runs.
   */
  public final MutableLiveData<Boolean> hasSelection = new MutableLiveData<>();

  public SessionsRepository sessionsRepository;
  public final IsPremiumUserProvider isPremiumUserProvider;

  /**
   * isProcessing ignores item clicks while a session is being opened or created; isDeleting
   * ignores clicks and further deletes while deletion runs.
   */
  public boolean isProcessing = false;
  public boolean isDeleting = false;

  public enum UiAction {
   OPEN_SESSION,
   START_ON_BOARDING_FLOW,
   SETUP_IMPORT_SESSIONS_AND_GALLERY,
   SETUP_GALLERY_AND_SHOW_SUBSCRIPTION,
  }

  @Inject
  public ImportViewModel(
      GalleryAssetsProvider galleryAssetsProvider,
      SessionsAssetsProvider sessionsAssetsProvider,
      SessionsRepository sessionsRepository,
      SubscriptionScreenCoordinator subscriptionScreenCoordinator,
      ActiveSession activeSession,
      SignInHandler signInHandler,
      IsPremiumUserProvider isPremiumUserProvider) {
    this.sessionsAssetsProvider = sessionsAssetsProvider;

    this.subscriptionScreenCoordinator = subscriptionScreenCoordinator;
    this.activeSession = activeSession;

    this.galleryAssetsProvider = galleryAssetsProvider;
    this.signInHandler = signInHandler;
    // ALL_IMAGES asks the provider with a null album id; every other album type passes its own id.
    this.galleryAssets = Transformations.switchMap(selectedAlbum, album -> {
      switch (album.getAlbumType()) {
        case ALL_IMAGES:
          return galleryAssetsProvider.getAssetsPagedList(null);
        default:
          return galleryAssetsProvider.getAssetsPagedList(album.getAlbumId());
      }
    });
    this.sessionAssets = sessionsAssetsProvider.getPagedAssets();

    this.sessionsRepository = sessionsRepository;
    this.isPremiumUserProvider = isPremiumUserProvider;
    // selectedItems is assigned here even though its declaration appears further down the class.
    this.selectedItems = new ArrayList<>();
    // Both subscriptions start at construction and feed progressCauses; neither uses
    // analyticsEventManager, which is not injected yet at this point.
    observePremiumStatus();
    observeLoginState();
  }

  public final MutableLiveData<List<AlbumItem>> getAlbumsLiveData() {
    // The null check passes only once; updateAlbums and onFirstAlbumsLoaded call back into this
    // method and then find the field already set.
    if(albumsLiveData == null) {
      albumsLiveData = new MutableLiveData<>();
      loadAlbums();
    }
    return albumsLiveData;
  }

  public LiveData<PagedList<AssetItem>> getGalleryAssets() {
    return galleryAssets;
  }

  public LiveData<Boolean> getHasSelection() {
    return hasSelection;
  }

  public int getSelectedCount() {
    return selectedItems.size();
  }

  public LiveData<AlbumItem> getSelectedAlbum() {
    return selectedAlbum;
  }

  /**
   * Selection is matched by session id (see indexOfItem), so two items with the same session id
   * count as one; clearSelection replaces the list rather than emptying it in place.
   */
  public List<AssetItem> selectedItems;

  /**
   * Linear scan comparing session ids, returning -1 when the item is absent; it calls equals on
   * the argument's session id, so that id must be non-null.
   */
  public final int indexOfItem(AssetItem item) {
    for (int i = 0; i < selectedItems.size(); i++) {
      if (item.getSessionId().equals(selectedItems.get(i).getSessionId())) {
        return i;
      }
    }
    return -1;
  }

  public LiveData<PagedList<AssetItem>> getSessionAssets() {
    return sessionAssets;
  }

  public LiveData<SelfDisposableEvent<UiAction>> getUiActions() {
    return uiActions;
  }

  public void start(Context context) {
    // If onboarding is not completed, only START_ON_BOARDING_FLOW is sent, and both screen setup
    // and the subscription check are skipped.
    if (!Preferences.Onboarding.isCompleted(context)) {
      uiActions.setValue(new SelfDisposableEvent(UiAction.START_ON_BOARDING_FLOW));
      return;
    }

    // Setup is requested before the asynchronous subscription check, which may later add
    // SETUP_GALLERY_AND_SHOW_SUBSCRIPTION on the main thread.
    uiActions.setValue(new SelfDisposableEvent(UiAction.SETUP_IMPORT_SESSIONS_AND_GALLERY));
    disposables.add(
        subscriptionScreenCoordinator
            .shouldShowSubscriptionScreen(
                System.currentTimeMillis(), Preferences.SubscriptionScreen.getLastShownTime(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSubscriptionChecked));
  }

  public void onItemClicked(AssetItem item) {
    if (isProcessing || isDeleting) {
      return;
    }

    // While a selection exists, tapping a session toggles it, but tapping an image still creates a
    // session; with no selection every tap opens.
    if (!selectedItems.isEmpty() && item.getType() == AssetItem.Type.SESSION) {
      toggleSessionSelection(item);
    } else {
      // Set before dispatching so further taps are ignored: openExistingSession resets it at once,
      // and createSessionFromImage resets it in doFinally.
      isProcessing = true;
      switch (item.getType()) {
        case SESSION:
          openExistingSession(item);
          break;
        case IMAGE:
          createSessionFromImage(item);
          break;
        default:
          throw new RuntimeException(
              String.format(Locale.ENGLISH, "unknown AssetType : %s", item.getType()));
      }
    }
  }

  public void onItemLongPressed(AssetItem item) {
    toggleSessionSelection(item);
  }

  public void clearSelection() {
    if (selectedItems.isEmpty()) {
      return;
    }
    // The new empty list is pushed to the provider as an empty id list, and hasSelection then
    // becomes false.
    selectedItems = new ArrayList<>();
    sessionsAssetsProvider.setAssetIds(
        selectedItems.stream()
            .map(AssetItem::getSessionId)
            .collect(ImmutableCollectors.toImmutableList()));
    updateSelectionState();
  }

  public final void createSessionFromImage(AssetItem item) {
    // doFinally resets isProcessing whether creation succeeds, fails or is disposed.
    disposables.add(
        sessionsRepository
            .createSessionFromImage(item)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::resetProcessing)
            .subscribe(
                this::onSessionCreated,
                exp -> {
                  // A missing image is only logged and no navigation happens; any other error is
                  // rethrown from the error callback.
                  if (exp instanceof FileNotFoundException) {
                    Timber.tag("ImportViewModel")
                        .e(exp, "Failed to create new session, image not found");
                  } else {
                    throw new RuntimeException(exp);
                  }
                }));
  }

  public final void resetProcessing() {
    isProcessing = false;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Ends every subscription added to disposables, including album, premium, login,
    // subscription-check, creation and deletion streams.
    disposables.dispose();
    signInHandler.dispose();
  }

  public final void openExistingSession(AssetItem item) {
    Preconditions.checkNotNull(item.getSessionId());

    activeSession.setSessionId(item.getSessionId());
    uiActions.setValue(new SelfDisposableEvent<>(UiAction.OPEN_SESSION));

    isProcessing = false;
    analyticsEventManager.resumeSession(item.getSessionId());
  }

  @TargetApi(34)
  public void refreshSelectedAlbum() {
    // Setting the current album again makes the switchMap query the gallery again, and
    // loadFirstAlbum then refreshes the album list from one emission.
    AlbumItem selectedAlbumForAccessChangeCallback = selectedAlbum.getValue();
    if(selectedAlbumForAccessChangeCallback != null) {
      selectedAlbum.setValue(selectedAlbumForAccessChangeCallback);
    }
    loadFirstAlbum();
  }

  public final void loadAlbums() {
    Disposable albumsObserver =
        galleryAssetsProvider.observeAlbumItems()
            .subscribe(this::updateAlbums);
    disposables.add(albumsObserver);
  }

  public final void loadFirstAlbum() {
    Disposable albumsObserver =
        galleryAssetsProvider.observeAlbumItems()
            .take(1)
            .subscribe(this::onFirstAlbumsLoaded);
    disposables.add(albumsObserver);
  }

  public final void updateAlbums(List<AlbumItem> albums) {
    getAlbumsLiveData().postValue(albums);
  }

  public final void onFirstAlbumsLoaded(List<AlbumItem> albums) {
    getAlbumsLiveData().postValue(albums);
  }

  public final void onSessionCreated(SessionEntity sessionEntity) {
    activeSession.setSessionId(sessionEntity.id);
    uiActions.setValue(new SelfDisposableEvent<>(UiAction.OPEN_SESSION));
    analyticsEventManager.startSession(sessionEntity.id);
  }

  public final void updateSelectionState() {
    hasSelection.setValue(!selectedItems.isEmpty());
  }

  public final void toggleSessionSelection(AssetItem item) {
    if (item.getType() != AssetItem.Type.SESSION) {
      // only sessions can be selected
      return;
    }

    // An item already present by session id is removed, otherwise it is appended, and the full id
    // list is pushed to the sessions provider. Example: ids [a, b] and a toggle on b give [a].
    if (isSelected(item)) {
      removeFromSelection(item);
    } else {
      selectedItems.add(item);
    }
    sessionsAssetsProvider.setAssetIds(
        selectedItems
            .stream()
            .map(AssetItem::getSessionId)
            .collect(ImmutableCollectors.toImmutableList()));
    updateSelectionState();
  }

  public void onDeleteClicked() {
    // Ignored while an open or delete is running, or when nothing is selected.
    if (isProcessing || isDeleting || selectedItems.isEmpty()) {
      return;
    }

    analyticsEventManager.reportButtonPressed("delete");
    deleteSelectedSessions();
  }

  public final void deleteSelectedSessions() {
    isDeleting = true;
    // flatMapCompletable subscribes to every deletion without waiting for the previous one, and
    // each deletion completes on its own error, so one failure neither stops the others nor
    // reaches onDeleteError.
    disposables.add(Observable
        .fromIterable(selectedItems)
        .flatMapCompletable(this::deleteSessionCompletable)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onDeleteFinished, this::onDeleteError));
  }

  public final CompletableSource deleteSessionCompletable(AssetItem item) {
    // Logs a failure, reports endSession only on success, then turns the error into completion.
    return sessionsRepository
        .deleteSession(item)
        .doOnError(exp -> Timber.tag("ImportViewModel")
        .e(exp, "Failed to delete session with id: %s", item.getSessionId()))
        .doOnComplete(() -> trackSessionDeleted(item))
        .onErrorComplete();
  }

  /**
   * Both outcomes release the delete lock and clear the selection, so the screen leaves selection
   * mode either way.
   */
  public final void onDeleteFinished() {
    isDeleting = false;
    clearSelection();
  }

  public final void onDeleteError(Throwable error) {
    isDeleting = false;
    clearSelection();
    Timber.tag("ImportViewModel").e(error);
  }

  public void cancelSelection() {
    if (!selectedItems.isEmpty()) {
      clearSelection();
    }
  }

  /**
   * Picks the first ALL_IMAGES album in the loaded list; does nothing if albums are not loaded yet
   * or if no album has that type.
   */
  public void selectDefaultAlbum() {
    List<AlbumItem> albums = getAlbumsLiveData().getValue();
    if(albums == null) {
      return;
    }

    for (AlbumItem album : albums) {
      if(album.getAlbumType() == AlbumItem.AlbumType.ALL_IMAGES) {
        selectedAlbum.setValue(album);
        break;
      }
    }
  }

  public final boolean isSelected(AssetItem item) {
    return indexOfItem(item) != -1;
  }

  public final void removeFromSelection(AssetItem item) {
    // Only called after isSelected has found the item, so the index is not -1 here.
    selectedItems.remove(indexOfItem(item));
  }

  public final void trackSessionDeleted(AssetItem item) {
    analyticsEventManager.endSession(item.getSessionId());
  }

  public final void onSubscriptionChecked(Boolean shouldShowSubscriptionScreen) {
    // With false the screen stays as start() set it up.
    if (shouldShowSubscriptionScreen) {
      uiActions.setValue(new SelfDisposableEvent<>(UiAction.SETUP_GALLERY_AND_SHOW_SUBSCRIPTION));
    }
  }

    public LiveData<List<AlbumItem>> getAlbumList() {
        return getAlbumsLiveData();
    }

    public void signIn() {
      signInHandler.startSignIn();
    }

    public void signOut() {
      signInHandler.cancelSignIn();
    }

    /**
     * Builds a new LiveData on each call; BackpressureStrategy.LATEST keeps only the newest state
     * if the consumer falls behind, and each state is wrapped as a SelfDisposableEvent.
     */
    public LiveData<SelfDisposableEvent<SignInHandler.LoginState>> getLoginState() {
      return SelfDisposableEventExtKt.asSelfDisposableEvents(
          LiveDataReactiveStreams.fromPublisher(signInHandler
              .getLoginStates()
              .toFlowable(BackpressureStrategy.LATEST)
          )
      );
    }

    public final void observePremiumStatus() {
      disposables.add(isPremiumUserProvider
          .observePremiumStatus()
          .filter(status -> status != PremiumStatus.Uninitialized)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onPremiumStatus, this::onPremiumError)
      );
    }

    public final void observeLoginState() {
      disposables.add(signInHandler.getLoginStates()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onLoginStateChanged));
    }

    /**
     * Any real status, premium or not, only ends premium loading; the value itself is not read.
     */
    public final void onPremiumStatus(@SuppressWarnings("unused") PremiumStatus status) {
      progressCauses.setValue(progressCauses.getValue().withPremiumLoading(false));
    }

    public final void onPremiumError(Throwable error) {
      Timber.tag("ImportViewModel").e(error, "error observing isPremiumUserProvider");
      progressCauses.setValue(progressCauses.getValue().withPremiumLoading(false));
    }

    public final void onLoginStateChanged(SignInHandler.LoginState loginState) {
      // Only the Loading state counts as login in progress.
      progressCauses.setValue(progressCauses.getValue().withLoginLoading(loginState instanceof SignInHandler.LoginState.Loading));
    }

    public LiveData<Boolean> getProgressVisible() {
      // Recomputed on every progressCauses change: progress shows while either flag is true, e.g.
      // (premium false, login true) gives true.
      return Transformations.map(progressCauses, ProgressCauses::isInProgress);
    }

    public void selectAlbum(AlbumItem item) {
      // Choosing the album already shown (same album id) is ignored, so the gallery is not queried
      // again, unlike refreshSelectedAlbum.
      AlbumItem selectedAlbumForToggle = selectedAlbum.getValue();
      if(selectedAlbumForToggle != null
          && selectedAlbumForToggle.getAlbumId().equals(item.getAlbumId())) {
        return;
      }
      selectedAlbum.setValue(item);
    }

    /**
     * An immutable pair of loading flags; the with methods return new instances, so every change
     * sets a new value on the LiveData.
     */
    public static class ProgressCauses {
      public final boolean loginLoading;
      public final boolean premiumLoading;

      /**
       * The arguments are premiumLoading first and loginLoading second, the reverse of the field
       * order.
       */
      public ProgressCauses(boolean premiumLoading, boolean loginLoading) {
        this.loginLoading = loginLoading;
        this.premiumLoading = premiumLoading;
      }

      public boolean isInProgress() {
        return loginLoading || premiumLoading;
      }

      public ProgressCauses withLoginLoading(boolean loginLoading) {
        return new ProgressCauses(this.premiumLoading, loginLoading);
      }

      public ProgressCauses withPremiumLoading(boolean premiumLoading) {
        return new ProgressCauses(premiumLoading, this.loginLoading);
      }
  }
}
