/*
 * Links onboarding UI to sign-in. A primary-button click asks the injected SignInHandler to start
 * sign-in, and the handler's login-state stream is bridged into LiveData of SelfDisposableEvent
 * values for observers to react to.
 */
package com.dravelin.quareto.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventExtKt;
import com.dravelin.quareto.auth.SignInHandler;

import io.reactivex.BackpressureStrategy;

import javax.inject.Inject;

/** Onboarding's sign-in: the primary button starts it, its states reach the buttons. */
public class OnboardingViewModel extends ViewModel {
  public final SignInHandler signInHandler;
  public final LiveData<SelfDisposableEvent<SignInHandler.LoginState>> loginStateEvents;

  @Inject
  public OnboardingViewModel(SignInHandler signInHandler) {
    this.signInHandler = signInHandler;
    // The stream becomes a Flowable that keeps only the latest state when the consumer lags.
    // LiveDataReactiveStreams subscribes to it while the LiveData has active observers. Each state
    // is then wrapped as a SelfDisposableEvent.
    loginStateEvents = SelfDisposableEventExtKt.asSelfDisposableEvents(
        LiveDataReactiveStreams.fromPublisher(
            signInHandler.getLoginStates().toFlowable(BackpressureStrategy.LATEST)));
  }

  public void onPrimaryButtonClicked() {
    signInHandler.startSignIn();
  }

  public LiveData<SelfDisposableEvent<SignInHandler.LoginState>> getLoginStateEvents() {
    return loginStateEvents;
  }
}
