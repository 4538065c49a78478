/*
 * Produces IsPremiumUserProvider by combining the Rx2 billing proxy with the user credentials
 * manager through the held BillingModule. It sits between two other factories: it consumes the
 * output of the proxy factory, and the purchase service factory consumes its output. A
 * BillingManagerRx2Proxy must therefore be bindable before this factory can work. Each get()
 * resolves both providers and calls the module again, and no instance is kept.
 */
package com.dravelin.quareto.di;

import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.quareto.billing.IsPremiumUserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideIsPremiumUserProviderFactory implements Factory<IsPremiumUserProvider> {
  public final BillingModule billingModule;

  public final Provider<BillingManagerRx2Proxy> billingManagerRx2ProxyProvider;

  public final Provider<UserCredentialsManagerRx2> userCredentialsManagerRx2Provider;

  public BillingModule_ProvideIsPremiumUserProviderFactory(BillingModule billingModule,
      Provider<BillingManagerRx2Proxy> billingManagerRx2ProxyProvider,
      Provider<UserCredentialsManagerRx2> userCredentialsManagerRx2Provider) {
    this.billingModule = billingModule;
    this.billingManagerRx2ProxyProvider = billingManagerRx2ProxyProvider;
    this.userCredentialsManagerRx2Provider = userCredentialsManagerRx2Provider;
  }

  /**
   * The proxy is fetched before the credentials manager. If fetching the proxy throws, the
   * credentials provider is never asked.
   */
  @Override
  public IsPremiumUserProvider get() {
    return provideIsPremiumUserProvider(billingModule, billingManagerRx2ProxyProvider.get(), userCredentialsManagerRx2Provider.get());
  }

  public static BillingModule_ProvideIsPremiumUserProviderFactory create(
      BillingModule billingModule,
      Provider<BillingManagerRx2Proxy> billingManagerRx2ProxyProvider,
      Provider<UserCredentialsManagerRx2> userCredentialsManagerRx2Provider) {
    return new BillingModule_ProvideIsPremiumUserProviderFactory(billingModule, billingManagerRx2ProxyProvider, userCredentialsManagerRx2Provider);
  }

  /**
   * A null from the module is turned into a NullPointerException instead of being injected.
   */
  public static IsPremiumUserProvider provideIsPremiumUserProvider(BillingModule instance,
      BillingManagerRx2Proxy billingManagerRx2Proxy,
      UserCredentialsManagerRx2 userCredentialsManagerRx2) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsPremiumUserProvider(billingManagerRx2Proxy, userCredentialsManagerRx2));
  }
}
