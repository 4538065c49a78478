package com.dravelin.auth.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravelin.auth.fortress.FortressAPI
import com.dravelin.auth.fortress.FortressAuthenticationServiceConfiguration

/**
 * Provides instances of [EmailLoginViewModel] with proper dependencies for email login process
 *
 * ViewModel retrieval using this factory could be done as follows:
 *
 * ```
 * ViewModelProvider(
 *     viewModelStore,
 *     EmailLoginViewModelFactory(
 *         fortressAPI,
 *         fortressConfig,
 *         emailLoginAnalytics,
 *         loginFlowId,
 *     )
 * ).get(EmailLoginViewModel::class.java)
 * ```
 * */
internal class EmailLoginViewModelFactory(
    private val fortressAPI: FortressAPI,
    private val fortressConfig: FortressAuthenticationServiceConfiguration,
    private val emailLoginAnalytics: EmailLoginAnalytics,
    private val loginFlowId: String
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast relies on the isAssignableFrom check below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts EmailLoginViewModel or any supertype of it. Any other class, such as an
        // unrelated ViewModel, is rejected.
        if (!modelClass.isAssignableFrom(EmailLoginViewModel::class.java)) {
            throw IllegalArgumentException(
                "ViewModel class must be 'EmailLoginViewModel::class.java'")
        }

        // Each call builds a new instance with the same loginFlowId.
        return EmailLoginViewModel(fortressAPI, fortressConfig, emailLoginAnalytics, loginFlowId) as T
    }
}
