/*
 * Wires the billing stack together from parameters. The Google Play path runs from billing client
 * to connection manager and GMSWrapper, then through the Validatricks and local verifiers to
 * BillingManagerImpl. The Griffin path builds a configured Retrofit service, JWS verification with
 * RSA keys and an owned-products manager. create builds both paths and hands them to
 * MultiSourceBillingManager. Purchase updates from the Play client's listener pass through a
 * shared flow into GMSWrapper. billingClientFactory is a mutable static, so a replacement only
 * takes effect for managers created after it is set.
 */
package com.dravelin.common.billing

import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.dravelin.common.billing.griffin.CommonParameterInterceptor
import com.dravelin.common.billing.griffin.GeneralHeaders
import com.dravelin.common.billing.griffin.GeneralQueryParameters
import com.dravelin.common.billing.griffin.GriffinConfiguration
import com.dravelin.common.billing.griffin.GriffinDeps
import com.dravelin.common.billing.griffin.GriffinOwnedProductsManager
import com.dravelin.common.billing.griffin.GriffinService
import com.dravelin.common.billing.griffin.GriffinServiceManager
import com.dravelin.common.billing.griffin.JwtLayerManager
import com.dravelin.common.billing.griffin.MoshiFactory
import com.dravelin.common.billing.griffin.NetworkConfigurer
import com.dravelin.common.billing.griffin.verification.JwsCache
import com.dravelin.common.billing.griffin.verification.JwsCacheSharedPreferencesProvider
import com.dravelin.common.billing.griffin.verification.JwsHandler
import com.dravelin.common.billing.griffin.verification.PublicKeyCacheRetriever
import com.dravelin.networking.LtNetwork
import com.squareup.moshi.Types
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory
import com.dravelin.common.billing.verification.LocalGMSPurchaseVerifier
import com.dravelin.common.billing.verification.PurchaseVerifier
import com.dravelin.common.billing.verification.ValidatricksJwsPayloadManager
import com.dravelin.common.billing.verification.ValidatricksPurchaseVerifier
import com.dravelin.common.billing.verification.ValidatricksVerificationCache
import com.dravelin.common.billing.verification.createService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * These parameters go to both ConnectionManager and GMSWrapper in createGmsBillingManager;
 * GmsParameters does not override them.
 */
internal val defaultGmsParams = GmsExecutionParams(
        5,
        10000,
        100,
        2000
        )

/**
 * Builds the billing stack: the Google Play client, its connection and wrapper, the local and
 * Validatricks verifiers, and the manager over them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
object BillingManagerFactory {
    // Retry count given to every GriffinServiceManager this object builds.
    private const val GRIFFIN_RETRY_COUNT = 3

    /** Only tests replace this, to hand in a fake store. */
    @VisibleForTesting
    @JvmStatic
    var billingClientFactory: BillingClientFactory = BillingClientFactory()

    /**
     * The Play manager, with Griffin's web entitlements as a second source of owned products.
     */
    @JvmStatic
    fun create(
        griffinParameters: GriffinParameters,
        gmsParameters: GmsParameters,
        context: Context,
        authDetailsProvider: AuthDetailsProvider,
        ltNetwork: LtNetwork,
    ): BillingManager {
        // The same configuration supplies the interceptor's parameters, the service base URL and
        // the package name given to JwtLayerManager.
        val configuration = GriffinConfiguration(griffinParameters.baseUrl, griffinParameters.packageName,
            griffinParameters.clientVersion, griffinParameters.clientBuildVersion)
        val griffin = createGriffinOwnedProductsManager(
            GriffinDeps(context, ltNetwork, authDetailsProvider, configuration), griffinParameters)
        // Play purchases come from the GMS manager and web entitlements from the Griffin manager;
        // both share the same authDetailsProvider.
        return MultiSourceBillingManager(createGmsBillingManager(gmsParameters, context), griffin,
            authDetailsProvider)
    }

    internal fun createGriffinServiceManager(deps: GriffinDeps): GriffinServiceManager {
        val configuration = deps.configuration
        // The interceptor holds the package name, client version, build version, the literal
        // platform "android" and the device SDK level as query parameters, plus default headers.
        val interceptor = CommonParameterInterceptor().apply {
            queryParameters = GeneralQueryParameters(configuration.packageName, configuration.clientVersion,
                configuration.clientBuildVersion, "android", Build.VERSION.SDK_INT)
            headers = GeneralHeaders()
        }
        // toHttpUrl throws IllegalArgumentException on a malformed baseUrl, so a bad configuration
        // fails while the stack is being built.
        val url = configuration.baseUrl.toHttpUrl()
        // Pins exist for the real https hosts; a plain http replacement has no TLS to pin.
        val configure: (OkHttpClient.Builder) -> Unit =
            if (url.isHttps) NetworkConfigurer(interceptor, url.host) else { b -> b.addInterceptor(interceptor) }
        // The token supplier is a plain lambda, so runBlocking bridges to the suspending
        // getAuthToken and blocks the calling thread until it returns.
        return GriffinServiceManager(GRIFFIN_RETRY_COUNT).apply {
            griffinService = deps.ltNetwork.createService(GriffinService::class.java, configuration.baseUrl,
                MoshiConverterFactory.create(MoshiFactory()),
                { runBlocking { deps.authDetailsProvider.getAuthToken() } }, configure)
        }
    }

    internal fun createGriffinOwnedProductsManager(
        deps: GriffinDeps,
        parameters: GriffinParameters,
    ): GriffinOwnedProductsManager {
        // Each signingKeys value is decoded from X.509 bytes into an RSA public key once, keeping
        // its map key; a malformed entry makes generatePublic throw InvalidKeySpecException here.
        val keyFactory = KeyFactory.getInstance("RSA")
        val keys = parameters.signingKeys.mapValues { keyFactory.generatePublic(X509EncodedKeySpec(it.value)) }
        val moshi = MoshiFactory()
        // The SharedPreferences provider is lazy, so the store is opened on first cache access
        // rather than during construction.
        val jwsCache = JwsCache(
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java)),
            JwsHandler(PublicKeyCacheRetriever(keys)),
            lazy { JwsCacheSharedPreferencesProvider(deps.context)() }
        )
        // SupervisorJob stops one failed background task from cancelling the rest of the manager's
        // scope; the work runs on the IO dispatcher.
        return GriffinOwnedProductsManager(
            createGriffinServiceManager(deps),
            deps.authDetailsProvider,
            JwtLayerManager(jwsCache, deps.configuration.packageName, moshi),
            startOffset = parameters.notBeforeGraceTimeInMs,
            endOffset = parameters.expirationGraceTimeInMs,
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )
    }

    // Uses applicationContext so the billing client does not keep a reference to a caller's
    // Activity.
    internal fun createGmsBillingManager(gms: GmsParameters, context: Context): BillingManagerImpl {
        // tryEmit never suspends, so the Play listener is never blocked; when the 16 extra slots
        // are full it returns false and that update is not delivered.
        val purchaseUpdates = MutableSharedFlow<PurchaseUpdateResult>(extraBufferCapacity = 16)
        val billingClient = billingClientFactory.create(context.applicationContext) { result, purchases ->
            purchaseUpdates.tryEmit(PurchaseUpdateResult(result, purchases))
        }
        val connectionManager = ConnectionManager(billingClient, defaultGmsParams)
        val gmsWrapper = GMSWrapper(billingClient, connectionManager, purchaseUpdates, defaultGmsParams)
        val validatricks = gms.validatricksConfiguration
        // The Validatricks verifier combines a persisted cache, a JWS payload parser, the server
        // configuration and a service built for its server URL.
        val validatricksVerifier = ValidatricksPurchaseVerifier(
            ValidatricksVerificationCache(context),
            ValidatricksJwsPayloadManager(),
            validatricks,
            createService(validatricks.serverUrl)
        )
        // The local verifier uses the app's RSA public key and the offer repository;
        // waitForValidatricksOnTheFirstPurchase becomes backgroundVerificationDisabled.
        val purchaseVerifier = PurchaseVerifier(
            validatricksVerifier,
            LocalGMSPurchaseVerifier(gms.applicationRsaPublicKey, gms.offerRepository),
            backgroundVerificationDisabled = gms.waitForValidatricksOnTheFirstPurchase
        )
        // pendingGracePeriodMs and serverUpdatedGracePeriodMs become the two windows
        // BillingManagerImpl adds to each purchase time.
        return BillingManagerImpl(
            gmsWrapper,
            purchaseVerifier,
            gms.offerRepository,
            gracePeriodMillis = gms.pendingGracePeriodMs,
            expiryWindowMillis = gms.serverUpdatedGracePeriodMs
        )
    }
}
