/*
 * Drives an email one-time-code sign-in: sendCode stores the email and asks the service to mail a
 * code, and login exchanges that email and code for tokens. Each request gets a fresh random
 * request id, is reported to analytics as sent, and then runs in a coroutine in viewModelScope.
 * emitSuccess or emitError then records the result and publishes a LoginEvent on loginEvents. A
 * successful code request publishes no event, only analytics. The flow id and email survive
 * process recreation through saveState and restoreState.
 */
package com.dravelin.auth.email

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravelin.auth.email.Reason.FAILURE
import com.dravelin.auth.email.Reason.SUCCESS
import com.dravelin.auth.fortress.FortressAPI
import com.dravelin.auth.fortress.FortressAuthenticationServiceConfiguration
import com.dravelin.auth.fortress.FortressEmailLoginRequestBody
import com.dravelin.auth.fortress.FortressGenerateOtpRequestBody
import com.dravelin.auth.fortress.FortressUtils
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * Responsible for the email login flow.
 * - Generates OTP -> sends the user a code
 * - Exchanges email and OTP for a token
 *
 * LoginEvent:
 * - received when the login succeeds or fails
 *
 * EmailLoginException:
 * - Conveys different error situations encountered by user during the logic flow
 * */
internal class EmailLoginViewModel(
    private val fortressAPI: FortressAPI,
    private val fortressConfig: FortressAuthenticationServiceConfiguration,
    private val analytics: EmailLoginAnalytics,
    loginFlowId: String
) : ViewModel() {

    /**
     * Starts empty until sendCode or restoreState sets it; login uses it as its default email.
     */
    private val emailState = MutableStateFlow("")
    /**
     * A StateFlow keeps only the latest event, so a late collector sees just the last outcome, and
     * assigning a value equal to the current one is not re-emitted.
     */
    private val loginEventState = MutableStateFlow<LoginEvent>(LoginEvent.Init)
    /**
     * Mutable because restoreState replaces it; every analytics call reads its current value.
     */
    private var loginFlowId: String = loginFlowId

    val email = emailState.asStateFlow()
    val loginEvents = loginEventState.asStateFlow()

    /**
     * Maps the service's error code to an exception; 1000 and any unlisted code both give
     * GeneralErrorException, while for example 3002 gives IncorrectCodeException.
     */
    private fun exceptionForCode(code: Int): EmailLoginException = when (code) {
        1000 -> GeneralErrorException()
        2001 -> TooManyTriesException()
        3001 -> CodeExpiredException()
        3002 -> IncorrectCodeException()
        else -> GeneralErrorException() // Unknown code
    }

    private suspend fun performEmailLoginRequest(
        email: String,
        otp: String,
        requestId: String
    ) {
        val response = fortressAPI.emailLogin(
            url = fortressConfig.url,
            connectTimeout = fortressConfig.connectTimeout,
            readTimeout = fortressConfig.readTimeout,
            writeTimeout = fortressConfig.writeTimeout,
            authClientId = fortressConfig.authClientId,
            body = FortressEmailLoginRequestBody(email, "email", otp)
        )

        // Produce output based on the request data
        if (response.isSuccessful == true) {
            // A successful response is assumed to have a body; a null body throws here, and
            // login's catch then reports it as NetworkErrorException.
            val result = response.body()!!

            emitSuccess(
                tokenData = FortressTokenData(
                    email = email,
                    token = result.token,
                    refreshToken = result.refreshToken,
                    refreshTokenExpirationS = result.refreshTokenExpirationS,
                    isNew = result.isNew
                ),
                requestId = requestId
            )
        } else {
            Timber.tag("ELVM").e("email login failed")
            emitError(exceptionFromResponse(response), requestId)
        }
    }

    private suspend fun performGenerateOtpRequest(email: String, requestId: String) {
        val response = fortressAPI.generateOtp(
            url = fortressConfig.url,
            connectTimeout = fortressConfig.connectTimeout,
            readTimeout = fortressConfig.readTimeout,
            writeTimeout = fortressConfig.writeTimeout,
            authClientId = fortressConfig.authClientId,
            body = FortressGenerateOtpRequestBody("email", email)
        )

        // On success nothing is published to loginEvents, so the UI learns of a sent code only
        // through the absence of an Error event.
        if (response.isSuccessful != true) {
            Timber.tag("ELVM").e("generate otp failed")
            emitError(exceptionFromResponse(response), requestId)
        } else {
            analytics.trackRequestResult(loginFlowId, SUCCESS, errorDetails = null, requestId = requestId)
        }
    }

    /**
     * Check order matters: HTTP 500 wins even if the body parses, a missing or unparseable error
     * body gives a general error, and only then is the service code mapped. For example, a 400
     * with errorCode 2001 yields TooManyTriesException.
     */
    private fun exceptionFromResponse(response: Response<*>): EmailLoginException {
        val errorResponse =
            FortressUtils.parseApiError(response.errorBody())
        val responseCode = response.code()

        return when {
            responseCode == HTTP_INTERNAL_ERROR -> ServerErrorException()
            errorResponse == null -> GeneralErrorException()
            else -> {
                Timber.tag("ELVM").d(
                    "response code: %d, response body: %s",
                    responseCode,
                    errorResponse.toString()
                )
                exceptionForCode(errorResponse.errorCode)
            }
        }
    }

    /**
     * Analytics is recorded before the event is published, using the same request id as the
     * matching request-sent event.
     */
    private fun emitError(exception: EmailLoginException, requestId: String) {
        analytics.trackRequestResult(
            loginFlowId, FAILURE, errorDetails = exception.errorDetails, requestId = requestId
        )
        loginEventState.value = LoginEvent.Error(exception)
    }

    private fun emitSuccess(tokenData: FortressTokenData, requestId: String) {
        analytics.trackRequestResult(loginFlowId, SUCCESS, errorDetails = null, requestId = requestId)
        loginEventState.value = LoginEvent.Success(tokenData)
    }

    /**
     * Missing keys fall back to an empty string, so a bundle without these entries leaves the
     * email and flow id empty.
     */
    fun restoreState(savedStateBundle: Bundle) {
        emailState.value =
            savedStateBundle.getString(EMAIL_VALUE, "")
        loginFlowId = savedStateBundle.getString(FLOW_ID_VALUE, "")

    }

    /**
     * Writes the keys that restoreState reads back.
     */
    fun saveState(savedStateBundle: Bundle) {
        savedStateBundle.putString(EMAIL_VALUE, emailState.value)
        savedStateBundle.putString(FLOW_ID_VALUE, loginFlowId)
    }

    fun logButtonClick(buttonName: String, loginScreenName: LoginScreenName) {
        analytics.trackButtonClick(loginFlowId, buttonName, loginScreenName)
    }

    fun logScreenView(loginScreenName: LoginScreenName) {
        analytics.trackScreenView(loginFlowId, loginScreenName)
    }

    /**
     * Each call makes a new random id for the shown screen, unrelated to any request id.
     */
    fun logScreenShown(loginScreenName: LoginScreenName, loginViewType: LoginViewType) {
        analytics.trackScreenShown(
            loginFlowId,
            loginScreenName,
            UUID.randomUUID().toString(),
            loginViewType = loginViewType
        )
    }

    /**
     * require throws IllegalArgumentException on the calling thread when the email is empty,
     * before any analytics or request. The code itself is not sent to analytics, as value is
     * empty.
     */
    fun login(otp: String, email: String = emailState.value) {
        require(email.isNotEmpty())
        val requestId = UUID.randomUUID().toString()
        analytics.trackRequestSent(
            loginFlowId = loginFlowId,
            value = "",
            requestType = RequestType.VERIFY_OTP,
            requestId = requestId
        )

        viewModelScope.launch {
            try {
                performEmailLoginRequest(email, otp, requestId)
            } catch (t: Exception) {
                emitError(NetworkErrorException(), requestId)
            }
        }
    }

    /**
     * Unlike login, there is no empty-email check here.
     */
    fun sendCode(email: String = emailState.value) {
        val requestId = UUID.randomUUID().toString()
        analytics.trackRequestSent(
            loginFlowId = loginFlowId,
            value = email,
            requestType = RequestType.SEND_OTP,
            requestId = requestId
        )
        // The email is stored before the request, so a later login call can default to it even if
        // the request fails.
        emailState.update { email }

        viewModelScope.launch {
            try {
                performGenerateOtpRequest(email, requestId)
            } catch (t: Exception) {
                emitError(NetworkErrorException(), requestId)
            }
        }
    }

    fun cancelLogin() {
        Timber.tag("ELVM").i("user canceled")
    }

    /**
     * The lint check for the network-state permission is suppressed, so the app must hold that
     * permission for this call to work.
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {

        // Returns false when the service or the active network is null.
        return context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.run {
            isConnectedOrConnecting
        } ?: false
    }

    companion object {
        // Saved state bundle keys
        private const val EMAIL_VALUE = "com.dravelin.auth.login.email_address"
        /**
         * Bundle keys shared by saveState and restoreState; changing them loses previously saved
         * state.
         */
        private const val FLOW_ID_VALUE = "com.dravelin.auth.login.flow_id"
    }
}
