/*
 * Makes the default subscription fragment injectable with Dagger: it injects itself on attach and
 * hands the injected dispatching injector to any child that asks for one.
 */
package com.dravelin.enlight_ui.subscription;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class EUI_SubscriptionFragmentDaggerCompatible extends EUI_SubscriptionFragmentDefault
    implements HasAndroidInjector {
  @Inject
  public DispatchingAndroidInjector<Object> injector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return injector;
  }

  @Override
  public void onAttach(Context context) {
    // Injection happens before super.onAttach, so the injected fields are set before any base
    // class code runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
