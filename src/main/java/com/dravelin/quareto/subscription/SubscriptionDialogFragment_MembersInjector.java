package com.dravelin.quareto.subscription;

import dagger.MembersInjector;

/**
 * Only one injected method runs here, and there are no fields to inject.
 */
public final class SubscriptionDialogFragment_MembersInjector implements MembersInjector<SubscriptionDialogFragment> {
  public SubscriptionDialogFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SubscriptionDialogFragment instance) {
    injectBindLister(instance);
  }

  public static void injectBindLister(SubscriptionDialogFragment instance) {
    instance.bindLister();
  }
}
