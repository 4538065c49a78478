package com.dravelin.quareto.ads

import androidx.activity.ComponentActivity
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.common.billing.BillingManager
import com.dravelin.common.utils.android.DeviceCountryLocationProvider
import com.dravelin.quareto.ads.fyber.FyberRewardedAdNetworkLiaison
import com.dravelin.quareto.analytics.AnalyticsEventManager
import com.dravelin.quareto.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.quareto.analytics.AppsflyerAnalyticsEventSerializer
import com.dravelin.quareto.analytics.QuaretoIdsProvider
import com.dravelin.quareto.billing.GmsOfferRepository
import com.dravelin.quareto.billing.IsPremiumUserProvider
import com.dravelin.quareto.billing.PremiumStatus
import com.dravelin.quareto.di.AdModule
import com.dravelin.quareto.experiments.AdsExperimentManager
import com.dravelin.quareto.utils.NetworkStatusProviderImpl
import com.dravelin.quareto.utils.appUsage.UsageIdsManager
import com.google.common.collect.ImmutableList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * C1 as the ad module joins it: a free user's export ad is on; with no ad network here it ends in
 * ERROR, which is not mandatory (so the export goes on) and earns no reward.
 */
@RunWith(RobolectricTestRunner::class)
class ExportAdTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        SQLiteEventStorage::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun noAdAvailableEndsInErrorAndTheExportIsNotHeldBack() {
        val free = object : IsPremiumUserProvider {
            override fun getPremiumStatus() = PremiumStatus.NotPremium
            override fun observePremiumStatus(): Observable<PremiumStatus> = Observable.just(PremiumStatus.NotPremium)
        }
        val billing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BillingManager::class.java)) { _, _, _ ->
            throw UnsupportedOperationException() } as BillingManager
        val analytics = AnalyticsEventManager(ImmutableList.of(), context, QuaretoIdsProvider(context),
            AnalyticsUserPreferencesProvider(context), DeviceCountryLocationProvider(),
            AppsflyerAnalyticsEventSerializer(), GmsOfferRepository(), UsageIdsManager(1, null),
            GdprPreferencesProvider(context), billing, NoUser)
        val experiments = AdsExperimentManager(context)
        val network = NetworkStatusProviderImpl(context)
        val manager = AdModule.provideExportAdManager(
            AdModule.provideExportAdvertiser(FyberRewardedAdNetworkLiaison(), network,
                AdsCallbackListenerImpl(analytics, network, experiments), experiments),
            AdModule.provideExportAdOracle(free, experiments))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        assertTrue(manager.isEnabled())
        assertEquals(AdShownResult.ERROR, manager.showAd(activity).blockingGet())
        assertFalse(manager.isAdMandatory())
        assertFalse(manager.hasReward())
        assertEquals(AdLoadingStateEnum.FAILED, manager.getLoadingState().blockingGet())
    }

    private object NoUser : UserCredentialsManagerRx2 {
        override fun login(provider: AuthenticationService.Provider, loginHint: String?): Single<LoginResult> =
            Single.never()
        override fun logout(): Completable = Completable.complete()
        override fun getUserCredentials(): UserCredentials? = null
        override fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData? = null
        override fun observeCredentials(): Observable<Optional<UserCredentials>> = Observable.never()
    }
}
