/*
 * Each test starts a FortressServer at the URL from resources and builds the manager as an Rx2
 * wrapper around a coroutines wrapper around UserCredentialsManagerImpl, which stores into the
 * "auth" preferences the test also reads. Logins go through FortressAuthenticationService, whose
 * provider step uses one OAuthProviderStandIn per provider. The static accounts map decides which
 * provider yields an account, and the GOOGLE test, with no entry, ends UserCancelled. The tests
 * cover success and logout, cancellation, a token checked against the wrong key and a stopped
 * server.
 */
package com.dravelin.auth

import android.content.Context
import com.dravelin.auth.analytics.DefaultLTIDProvider
import com.dravelin.auth.credentialsmanager.UserCredentialsManagerCoroutinesImpl
import com.dravelin.auth.credentialsmanager.UserCredentialsManagerRx2Impl
import com.dravelin.auth.fortress.FortressAPI
import com.dravelin.auth.fortress.FortressAuthenticationService
import com.dravelin.auth.fortress.FortressAuthenticationServiceConfiguration
import com.dravelin.auth.fortress.FortressJWTVerifyer
import com.dravelin.quareto.R
import com.dravelin.quareto.auth.AuthenticationStatusMessageProvider
import com.dravelin.stubs.auth.FortressServer
import com.dravelin.stubs.auth.OAuthProviderStandIn
import java.security.KeyPairGenerator
import java.util.Optional
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign in through a provider and Fortress, log out and the credentials observed,
 * against the Fortress replacement and the OAuth provider stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class UserCredentialsManagerImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    /**
     * Nullable so a test can stop the server early, and tearDown then skips it.
     */
    private var server: FortressServer? = null
    private lateinit var manager: UserCredentialsManagerRx2

    @Before
    fun setUp() {
        server = FortressServer(context.getString(R.string.fortress_url)).apply { start() }
        // Verifies with the public key from resources; the successful login shows that the
        // server's tokens verify against it.
        manager = manager(FortressJWTVerifyer(context.getString(R.string.fortress_public_key)))
    }

    private fun manager(verifyer: FortressJWTVerifyer): UserCredentialsManagerRx2 {
        val url = context.getString(R.string.fortress_url)
        val configuration = FortressAuthenticationServiceConfiguration(url,
            1000, 1000, 1000, context.getString(R.string.fortress_auth_client_id))
        val service = FortressAuthenticationService(FortressAPI.create(OkHttpClient()), configuration,
            AuthenticationService.Provider.values().map { OAuthProviderStandIn(it) })
        return UserCredentialsManagerRx2Impl(UserCredentialsManagerCoroutinesImpl(
            UserCredentialsManagerImpl(preferences, service, verifyer)))
    }

    @After
    fun tearDown() {
        server?.stop()
        // accounts is static, so clearing it keeps one test's account from leaking into the next.
        OAuthProviderStandIn.accounts.clear()
    }

    @Test
    fun providerTokenIsExchangedForCredentialsThatAreStoredAndObservedUntilLogout() {
        // Subscribed before login, so it sees the value emitted on subscription, then the login's
        // and later the logout's: hence the counts 2 and 3.
        val observed = manager.observeCredentials().test()
        OAuthProviderStandIn.accounts[AuthenticationService.Provider.WECHAT] = "wx-alice"

        val result = manager.login(AuthenticationService.Provider.WECHAT, null).blockingGet()

        val credentials = (result as LoginResult.Success).userCredentials as FortressCredentials
        assertEquals(AuthenticationService.Provider.WECHAT, credentials.provider)
        // The authorization code is persisted under the key "ac", which logout removes.
        assertEquals(credentials.authorizationCode, preferences.getString("ac", null))
        assertEquals(credentials, manager.getUserCredentials())
        // The LTID provider built on the manager reports the same ltId as the credentials.
        assertEquals(credentials.ltId, DefaultLTIDProvider.create(manager).getLtid())
        observed.awaitCount(2)
        assertEquals(Optional.of(credentials), observed.values().last())

        manager.logout().blockingAwait()

        assertNull(preferences.getString("ac", null))
        assertFalse(manager.isLoggedIn())
        observed.awaitCount(3)
        assertEquals(Optional.empty<UserCredentials>(), observed.values().last())
    }

    @Test
    fun cancelledProviderLoginIsReportedAsCancelled() {
        val result = manager.login(AuthenticationService.Provider.GOOGLE, null).blockingGet()

        val status = (result as LoginResult.Failure).status
        assertEquals(AuthenticationService.Status.UserCancelled, status)
        assertEquals(R.string.cancelled_by_user, AuthenticationStatusMessageProvider.messageFor(status))
        assertNull(manager.getUserCredentials())
    }

    @Test
    fun tokenThatDoesNotVerifyGivesNoCredentials() {
        // A fresh RSA key unrelated to the server's, so token verification fails.
        val otherKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().public
        val manager = manager(FortressJWTVerifyer(otherKey))
        OAuthProviderStandIn.accounts[AuthenticationService.Provider.WECHAT] = "wx-alice"

        val result = manager.login(AuthenticationService.Provider.WECHAT, null).blockingGet()

        assertTrue(result is LoginResult.Failure)
        assertNull(manager.getUserCredentials())
        // A failed verification stores nothing.
        assertNull(preferences.getString("ac", null))
    }

    @Test
    fun unreachableFortressFailsTheLogin() {
        server!!.stop()
        // Cleared so tearDown does not stop it a second time.
        server = null
        OAuthProviderStandIn.accounts[AuthenticationService.Provider.WECHAT] = "wx-alice"

        val result = manager.login(AuthenticationService.Provider.WECHAT, null).blockingGet()

        assertEquals(AuthenticationService.Status.Failure(
            AuthenticationService.FailureReason.FortressNoResponse), (result as LoginResult.Failure).status)
        assertNull(manager.getUserCredentials())
    }
}
