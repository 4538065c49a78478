package com.dravelin.auth.fortress

import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.AuthenticationService.FailureReason
import com.dravelin.auth.AuthenticationService.Status
import com.dravelin.auth.fortress.ServerVerifyInterceptor.ServerVerifyException
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Logs in through an OAuth provider, then exchanges the provider's code or token for Fortress's
 * token, which [Status.Success] carries.
 *
 * @param providers the OAuth sign-in service of each provider
 */
class FortressAuthenticationService(
    private val fortressAPI: FortressAPI,
    private val configuration: FortressAuthenticationServiceConfiguration,
    private val providers: List<AuthenticationService>
) {
    /**
     * The token of the session this service opened, which [signOut] ends.
     */
    @Volatile private var token: String? = null

    private fun providerService(provider: AuthenticationService.Provider) =
        providers.first { it.provider == provider }

    /**
     * A cancelled or failed provider login is passed on as it is; Fortress's errors become
     * [Status.Failure]s with a Fortress reason.
     */
    fun authenticateUser(provider: AuthenticationService.Provider): Single<Status> =
        providerService(provider).observeStatus().flatMap { status ->
            if (status is Status.Success) exchange(provider, status.authorizationCode)
            else Single.just(status)
        }

    /**
     * Signs out at the provider, then ends the Fortress session.
     */
    fun signOut(provider: AuthenticationService.Provider): Completable =
        providerService(provider).signOut().andThen(rxCompletable {
            val sessionToken = token ?: return@rxCompletable
            with(configuration) {
                fortressAPI.signOut(url, connectTimeout, readTimeout, writeTimeout, authClientId,
                    "Bearer $sessionToken")
            }
            token = null
        })

    private fun exchange(provider: AuthenticationService.Provider, code: String): Single<Status> =
        rxSingle<Status> {
            val response = with(configuration) {
                fortressAPI.oauthLogin(url, connectTimeout, readTimeout, writeTimeout, authClientId,
                    provider.key, FortressRequest(code))
            }
            val body = response.body()
            when {
                !response.isSuccessful -> Status.Failure(
                    FailureReason.FortressNetworkErrorResponse(response.code(), response.message()))
                body == null -> Status.Failure(FailureReason.FortressEmptyResponse)
                body.token.isEmpty() -> Status.Failure(FailureReason.FortressInvalidPayload)
                else -> {
                    token = body.token
                    Status.Success(body.token)
                }
            }
        }.onErrorReturn { error ->
            Status.Failure(when {
                error is ServerVerifyException &&
                        error.reason == ServerVerifyException.Reason.SERVER_NO_RESPONSE ->
                    FailureReason.FortressNoResponse
                error is ServerVerifyException ->
                    FailureReason.FortressNetworkErrorResponse(error.statusCode ?: 0, error.message)
                else -> FailureReason.FortressUnknownError(error)
            })
        }
}
