/*
 * Completes a SubscriptionDialogFragment after creation. It fetches a DispatchingAndroidInjector
 * from its provider and passes it to DaggerDialogFragment's own injector.
 */
package com.dravelin.quareto.subscription;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

/**
 * The dialog has no members of its own: only the android injector of DaggerDialogFragment is
 * injected.
 */
public final class SubscriptionDialogFragment_MembersInjector implements MembersInjector<SubscriptionDialogFragment> {
  /**
   * Queried on each injectMembers call, not once when the injector is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SubscriptionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SubscriptionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SubscriptionDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SubscriptionDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
