package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.GmsParameters;
import com.dravelin.common.billing.GriffinParameters;
import com.dravelin.networking.LtNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a BillingManager through the held BillingModule, pulling its five inputs from providers
 * only when get() runs. This class keeps no result, so each get() asks the module again unless a
 * scope wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  public final BillingModule billingModule;

  public final Provider<Context> contextProvider;

  public final Provider<GmsParameters> gmsParametersProvider;

  public final Provider<GriffinParameters> griffinParametersProvider;

  public final Provider<LtNetwork> ltNetworkProvider;

  public final Provider<UserCredentialsManagerRx2> userCredentialsManagerRx2Provider;

  public BillingModule_ProvideBillingManagerFactory(
      BillingModule billingModule,
      Provider<Context> contextProvider,
      Provider<GmsParameters> gmsParametersProvider,
      Provider<GriffinParameters> griffinParametersProvider,
      Provider<LtNetwork> ltNetworkProvider,
      Provider<UserCredentialsManagerRx2> userCredentialsManagerRx2Provider) {
    this.billingModule = billingModule;
    this.contextProvider = contextProvider;
    this.gmsParametersProvider = gmsParametersProvider;
    this.griffinParametersProvider = griffinParametersProvider;
    this.ltNetworkProvider = ltNetworkProvider;
    this.userCredentialsManagerRx2Provider = userCredentialsManagerRx2Provider;
  }

  @Override
  public BillingManager get() {
    // Arguments are evaluated left to right, so providers are fetched in the order context, Gms,
    // Griffin, network, credentials. If one throws, the later ones are never fetched.
    return provideBillingManager(billingModule, contextProvider.get(), gmsParametersProvider.get(), griffinParametersProvider.get(), ltNetworkProvider.get(), userCredentialsManagerRx2Provider.get());
  }

  public static BillingModule_ProvideBillingManagerFactory create(BillingModule billingModule,
      Provider<Context> contextProvider, Provider<GmsParameters> gmsParametersProvider,
      Provider<GriffinParameters> griffinParametersProvider,
      Provider<LtNetwork> ltNetworkProvider,
      Provider<UserCredentialsManagerRx2> userCredentialsManagerRx2Provider) {
    return new BillingModule_ProvideBillingManagerFactory(billingModule, contextProvider, gmsParametersProvider, griffinParametersProvider, ltNetworkProvider, userCredentialsManagerRx2Provider);
  }

  public static BillingManager provideBillingManager(BillingModule instance, Context context,
      GmsParameters gmsParameters, GriffinParameters griffinParameters, LtNetwork ltNetwork,
      UserCredentialsManagerRx2 userCredentialsManagerRx2) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(context, gmsParameters, griffinParameters, ltNetwork, userCredentialsManagerRx2));
  }
}
