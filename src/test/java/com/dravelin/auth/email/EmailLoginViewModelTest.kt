/*
 * Drives EmailLoginViewModel against a local FortressServer started at the app's fortress_url, so
 * its requests travel over real HTTP through FortressAPI and OkHttp. setUp builds the view model
 * through its factory, with an analytics object whose only effect is to collect request-result
 * reasons in results. The first test uses that list to learn when sending the code has finished.
 * Answers come back on other threads, so each step waits in awaitMain, which idles the main
 * looper, before it reads loginEvents.
 */
package com.dravelin.auth.email

import android.content.Context
import android.os.Looper
import com.dravelin.auth.fortress.FortressAPI
import com.dravelin.auth.fortress.FortressAuthenticationServiceConfiguration
import com.dravelin.auth.fortress.FortressJWTVerifyer
import com.dravelin.quareto.R
import com.dravelin.stubs.auth.FortressServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * E-mail login with a one-time code against the Fortress replacement.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: FortressServer
    private lateinit var viewModel: EmailLoginViewModel
    /**
     * Written only by trackRequestResult, in call order, so the first test reads index 0 as the
     * outcome of sendCode.
     */
    private val results = mutableListOf<Reason>()

    @Before
    fun setUp() {
        val url = context.getString(R.string.fortress_url)
        // The server listens on the same URL the configuration below gives the client, and
        // tearDown stops it after each test, so every test starts with a server that has issued no
        // codes.
        server = FortressServer(url).apply { start() }
        val configuration = FortressAuthenticationServiceConfiguration(url,
            1000, 1000, 1000, context.getString(R.string.fortress_auth_client_id))
        val analytics = object : EmailLoginAnalytics {
            override fun trackRequestSent(loginFlowId: String, value: String, requestType: RequestType, requestId: String) {}
            override fun trackRequestResult(loginFlowId: String, reason: Reason, errorDetails: String?, requestId: String) {
                results.add(reason)
            }
            override fun trackButtonClick(loginFlowId: String, buttonName: String, loginScreenName: LoginScreenName) {}
            override fun trackScreenView(loginFlowId: String, loginScreenName: LoginScreenName) {}
            override fun trackScreenShown(loginFlowId: String, loginScreenName: LoginScreenName, presentationId: String, loginViewType: LoginViewType) {}
        }
        viewModel = EmailLoginViewModelFactory(FortressAPI.create(OkHttpClient()), configuration,
            analytics, "flow").create(EmailLoginViewModel::class.java)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until [done], as the requests answer on other threads. */
    private fun awaitMain(done: () -> Boolean) {
        // Ten-second cap: if done() is still false by then, the final assertTrue fails the test
        // instead of letting it hang.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun codeIsSentThenAWrongCodeIsRefusedAndTheRightOneLogsIn() {
        viewModel.sendCode("carol@example.com")
        awaitMain { results.isNotEmpty() }
        assertEquals(Reason.SUCCESS, results[0])
        // The code the server issued for this address; the !! makes the test fail at once if no
        // code was recorded.
        val code = server.lastCode("carol@example.com")!!

        viewModel.login("wrong")
        // Any event other than Init means the wrong code has been answered. The next wait looks
        // for Success specifically, because the Error from this step is still the current value.
        awaitMain { viewModel.loginEvents.value != LoginEvent.Init }
        assertTrue((viewModel.loginEvents.value as LoginEvent.Error).error is IncorrectCodeException)

        viewModel.login(code)
        awaitMain { viewModel.loginEvents.value is LoginEvent.Success }
        val tokenData = (viewModel.loginEvents.value as LoginEvent.Success).tokenData
        assertEquals("carol@example.com", tokenData.email)
        // isNew is expected because this address has not logged in before on the server started
        // for this test.
        assertTrue(tokenData.isNew)
        // The token must verify against the app's fortress_public_key, so the server has to sign
        // with the matching key.
        val verification = FortressJWTVerifyer(context.getString(R.string.fortress_public_key))
            .verify(tokenData.token)
        assertTrue(verification is FortressJWTVerifyer.VerificationResult.Valid)
    }

    @Test
    fun loginWithoutASentCodeIsReportedAsExpired() {
        // No sendCode comes first, so the server holds no code for this address, and the view
        // model must report CodeExpiredException rather than IncorrectCodeException.
        viewModel.login("123456", "dave@example.com")
        awaitMain { viewModel.loginEvents.value != LoginEvent.Init }

        assertTrue((viewModel.loginEvents.value as LoginEvent.Error).error is CodeExpiredException)
    }
}
