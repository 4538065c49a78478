// Stands in for an OAuth provider's sign-in SDK and its sign-in screen (WeChat, Google sign-in),
// which are not here. The user's choice in that screen is set from outside (a test, the start
// command): the account picked hands back a provider token for it, no account is the user closing
// the screen (cancel), and a provider in [notInstalled] answers that its app is not installed.
package com.dravelin.stubs.auth

import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.AuthenticationService.FailureReason
import com.dravelin.auth.AuthenticationService.Status
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class OAuthProviderStandIn(override val provider: AuthenticationService.Provider) :
    AuthenticationService {

    override fun observeStatus(): Single<Status> = Single.fromCallable {
        val account = accounts[provider]
        when {
            provider in notInstalled ->
                Status.Failure(FailureReason.OauthProviderApplicationNotInstalled)
            account == null -> Status.UserCancelled
            else -> Status.Success(issueToken(provider.key, account))
        }
    }

    override fun signOut(): Completable = Completable.complete()

    companion object {
        /** The account the user picks at each provider. */
        @JvmField val accounts: MutableMap<AuthenticationService.Provider, String> = ConcurrentHashMap()

        @JvmField val notInstalled: MutableSet<AuthenticationService.Provider> = ConcurrentHashMap.newKeySet()

        /** Shared by the providers and the Fortress replacement, which checks their tokens. */
        private val key = SecretKeySpec("oauth-provider-stand-in".toByteArray(), "HmacSHA256")

        private fun sign(text: String): String = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(text.toByteArray()))

        /** A token naming [account] at [providerKey]: the two, then their signature. */
        fun issueToken(providerKey: String, account: String): String {
            val text = "$providerKey:$account"
            return Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray()) +
                    "." + sign(text)
        }

        /** @return the account a token of [providerKey] names, null when it is not one */
        fun accountOf(providerKey: String, token: String): String? {
            val parts = token.split(".")
            if (parts.size != 2) return null
            val text = try {
                String(Base64.getUrlDecoder().decode(parts[0]))
            } catch (e: IllegalArgumentException) {
                return null
            }
            if (sign(text) != parts[1] || !text.startsWith("$providerKey:")) return null
            return text.removePrefix("$providerKey:")
        }
    }
}
