/*
 * Builds the billing object graph, with every binding except the offer configuration provider
 * scoped as a singleton. Resources supply URLs, an API key, grace periods in days and
 * Base64-encoded keys, which decodeBase64 turns into bytes. These values feed GriffinParameters
 * and ValidatricksConfiguration. GmsParameters combines the offer repository and that
 * configuration, and BillingManagerFactory merges both parameter sets with the network and
 * credentials into a BillingManager. That manager is wrapped in an Rx2 proxy, which the purchase
 * service and the premium-user check both consume.
 */
package com.dravelin.quareto.di;

import android.content.Context;
import android.util.Base64;

import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.BillingManagerFactory;
import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.common.billing.BillingManagerRx2ProxyKt;
import com.dravelin.common.billing.GmsParameters;
import com.dravelin.common.billing.GriffinParameters;
import com.dravelin.common.billing.OfferRepository;
import com.dravelin.common.billing.verification.ValidatricksConfiguration;
import com.dravelin.networking.LtNetwork;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AppsFlyerManager;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;
import com.dravelin.quareto.billing.FortressAuthDetailsProvider;
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider;
import com.dravelin.quareto.billing.GmsOfferRepository;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.IsPremiumUserProviderImpl;
import com.dravelin.quareto.billing.OfferConfigurationProvider;
import com.dravelin.quareto.billing.PurchaseService;
import com.dravelin.quareto.billing.PurchaseServiceImpl;
import com.dravelin.quareto.R;
import com.dravelin.quareto.utils.GLESUtilsV2;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Module
public class BillingModule {

    @Provides
    @Singleton
    public GriffinParameters provideGriffinParameters(Context context) {
        String baseUrl = context.getResources().getString(2131886540);

        // Grace periods are stored as whole days in integer resources and converted to
        // milliseconds. For example, a value of 7 becomes 604,800,000 ms.
        long currentVersionGracePeriodMs = TimeUnit.DAYS.toMillis(
                context.getResources().getInteger(2131427340));
        long previousVersionGracePeriodMs = TimeUnit.DAYS.toMillis(
                context.getResources().getInteger(2131427395));

        // An immutable one-entry map from the signing key id to the decoded public key bytes. A
        // malformed Base64 string throws IllegalArgumentException here, which fails the provision.
        Map<String, byte[]> signingKeys = Collections.singletonMap(
                context.getString(R.string.griffin_signing_key_id),
                decodeBase64(context.getString(R.string.griffin_signing_public_key)));
        // The package name, version name and version code are fixed literals. The same values are
        // passed to ValidatricksConfiguration below, so keep both calls in step when changing
        // them.
        return new GriffinParameters(baseUrl, "com.dravelin.quareto", "1.6.2", 2544,
                currentVersionGracePeriodMs, previousVersionGracePeriodMs, signingKeys);
    }

    @Provides
    @Singleton
    public ValidatricksConfiguration provideValidatricksConfiguration(Context context,
            QuaretoIdsProvider quaretoIdsProvider) {
        // The id is read only once, when this singleton is first built, so later changes to it do
        // not reach this configuration.
        String quaretoId = quaretoIdsProvider.getQuaretoId();
        String platformInfo = GLESUtilsV2.zl();
        String apiKey = context.getString(2131886592);
        byte[] validatricksApplicationPublicKey = decodeBase64(
                context.getString(2131886580));

        // The version code is a long here but an int in GriffinParameters. The base URL comes from
        // the named validatricks_base_url resource.
        return new ValidatricksConfiguration("com.dravelin.quareto", "1.6.2",
                2544L, quaretoId, apiKey, validatricksApplicationPublicKey,
                platformInfo, context.getString(R.string.validatricks_base_url));
    }

    @Provides
    @Singleton
    public GmsParameters provideGmsParameters(Context context, OfferRepository offerRepository,
            ValidatricksConfiguration validatricksConfiguration) {
        // Invalid Base64 in this resource throws IllegalArgumentException when GmsParameters is
        // first requested.
        byte[] googlePlayDeveloperRsaPublicKey = decodeBase64(
                context.getString(2131886133));

        long acknowledgePurchaseServerGracePeriod = TimeUnit.DAYS.toMillis(context.getResources()
                .getInteger(2131427332));
        long acknowledgePurchasePendingGracePeriod = TimeUnit.DAYS.toMillis(context.getResources()
                .getInteger(2131427331));

        // The pending grace period is passed before the server grace period, the reverse of the
        // order in which they are read above. The final flag is fixed to true.
        return new GmsParameters(
                googlePlayDeveloperRsaPublicKey,
                offerRepository,
                validatricksConfiguration,
                acknowledgePurchasePendingGracePeriod,
                acknowledgePurchaseServerGracePeriod,
                true
        );
    }

    @Provides
    @Singleton
    public BillingManager provideBillingManager(Context context, GmsParameters gmsParameters,
            GriffinParameters griffinParameters, LtNetwork ltNetwork,
            UserCredentialsManagerRx2 userCredentialsManagerRx2) {
        // FortressAuthDetailsProvider wraps the credentials manager so the billing manager can
        // obtain auth details from it. Because the binding is a singleton, this wrapper is built
        // once.
        return BillingManagerFactory.create(griffinParameters, gmsParameters,
                context, new FortressAuthDetailsProvider(userCredentialsManagerRx2), ltNetwork);
    }

    @Provides
    @Singleton
    public BillingManagerRx2Proxy provideBillingManagerRx2Proxy(BillingManager billingManager) {
        // Wraps the single BillingManager, so every consumer of this proxy shares one underlying
        // manager.
        return BillingManagerRx2ProxyKt.toRx2Proxy(
                billingManager);
    }

    @Provides
    @Singleton
    public PurchaseService providePurchaseService(BillingManagerRx2Proxy billingManager, IsPremiumUserProvider isPremiumUserProvider,
            AnalyticsEventManager analyticsEventManager, AppsFlyerManager appsFlyerManager) {
        // Also depends on IsPremiumUserProvider, which is built from the same proxy, so both work
        // against one BillingManager.
        return new PurchaseServiceImpl(billingManager, isPremiumUserProvider, analyticsEventManager, appsFlyerManager);
    }

    @Provides
    @Singleton
    public OfferRepository provideOfferRepository() {
        // Takes no inputs. As a singleton, the same instance reaches GmsParameters and any other
        // consumer.
        return new GmsOfferRepository();
    }

    @Provides
    @Singleton
    public IsPremiumUserProvider provideIsPremiumUserProvider(BillingManagerRx2Proxy billingManagerRx2Proxy,
            UserCredentialsManagerRx2 userCredentialsManagerRx2) {

        return new IsPremiumUserProviderImpl(billingManagerRx2Proxy, userCredentialsManagerRx2);
    }

    @Provides
    public static OfferConfigurationProvider provideOfferConfigurationProvider() {
        return new GmsOfferConfigurationProvider();
    }

    public final byte[] decodeBase64(String base64String) {
        // Uses Android Base64 with DEFAULT flags; bad padding throws IllegalArgumentException to
        // the calling provide method.
        return Base64.decode(base64String, Base64.DEFAULT);
    }
}
