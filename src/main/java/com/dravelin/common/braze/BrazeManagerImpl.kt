/*
 * Keeps a Braze user's profile in step with app user data. At construction a collector sends each
 * update from the provider either to the ltId handler or to the details handler, and the public
 * methods push the experiment token, the installation id and the push permission. Each write
 * launches a coroutine on the shared scope, fetches the current Braze user through a callback
 * turned into a suspend call, and logs and skips when no user comes back. Most writers compare
 * against BrazeUserDataStorage, so only changed values are stored and sent.
 */
package com.dravelin.common.braze

import com.appboy.enums.NotificationSubscriptionType
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.events.IValueCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import timber.log.Timber

class BrazeManagerImpl(
    private val scope: CoroutineScope,
    private val braze: Braze,
    userDetailsUpdatesProvider: BrazeUserDataUpdatesProvider,
    private val userDataStorage: BrazeUserDataStorage,
) : BrazeManager {

    init {
        // Collection starts during construction and runs as long as scope. Updates are handled one
        // at a time in the order they are emitted.
        userDetailsUpdatesProvider.getUpdateFlow()
            .onEach { handleUserDataUpdate(it) }
            .launchIn(scope)
    }

    companion object {
        private const val TAG = "BrazeManager"
    }

    // Resumes with the current Braze user, or null when Braze reports an error.
    private suspend fun awaitBrazeUser(braze: Braze): BrazeUser? =
        suspendCancellableCoroutine { continuation ->
            runBlocking {
                // Exactly one of the two callbacks resumes the continuation. onError resumes with
                // null, which every caller treats as "user not found".
                braze.getCurrentUser(object : IValueCallback<BrazeUser> {
                    override fun onSuccess(brazeUser: BrazeUser) {
                        continuation.resume(brazeUser)
                    }

                    override fun onError() {
                        continuation.resume(null)
                    }
                })
            }
        }
    /**
     * The when covers both update kinds, so each emission reaches exactly one handler.
     */
    private fun handleUserDataUpdate(userDataUpdate: BrazeUserDataUpdatesProvider.UserDataUpdate) {
        when (userDataUpdate) {
            is BrazeUserDataUpdatesProvider.UserDataUpdate.UserDetailsUpdate -> {
                applyUserDetailsUpdate(userDataUpdate)
            }

            is BrazeUserDataUpdatesProvider.UserDataUpdate.LtIdChange -> {
                updateLtId(userDataUpdate.ltId)
            }
        }
    }

    private fun applyUserDetailsUpdate(update: BrazeUserDataUpdatesProvider.UserDataUpdate.UserDetailsUpdate) {
        // A details update also carries an ltId, so it refreshes ltId and then the details. Each
        // call launches its own coroutine.
        updateLtId(update.ltId)
        updateUserDetails(update)
    }
    override fun updateExperimentTokenIfChanged(experimentToken: Float) {
        scope.launch {
            val user = awaitBrazeUser(braze)
            if (user != null) {
                // An equal token skips both the storage write and the Braze write. Storage is
                // written before the attribute, so it holds the last token sent.
                if (userDataStorage.experimentToken != experimentToken) {
                    Timber.tag(TAG).d("Updating experiment token: $experimentToken")
                    userDataStorage.experimentToken = experimentToken
                    user.setCustomUserAttribute("android_experiments_token", experimentToken)
                }
            } else {
                Timber.tag(TAG).d("Braze user not found")
            }
        }
    }
    override fun updateInstallationIdIfChanged(installationId: String) {
        scope.launch {
            val user = awaitBrazeUser(braze)
            if (user != null) {
                Timber.tag(TAG).d("Updating installationId: $installationId")
                // This method has no stored-value comparison, so every call switches the Braze
                // user to installationId. The alias is then added on the user object fetched
                // before the switch.
                braze.changeUser(installationId)
                user.addAlias(installationId, "installation_id")
            } else {
                Timber.tag(TAG).d("Braze user not found")
            }
        }
    }
    override fun updatePushPermissionStatus(status: BrazeManager.PushPermissionStatus) {
        scope.launch {
            // When the user is null the safe call skips the write, and nothing is logged.
            awaitBrazeUser(braze)?.setPushNotificationSubscriptionType(status.toSubscriptionType())
        }
    }
    private fun BrazeManager.PushPermissionStatus.toSubscriptionType(): NotificationSubscriptionType =
        when (this) {
            // ALLOWED maps to SUBSCRIBED and DECLINED maps to UNSUBSCRIBED.
            BrazeManager.PushPermissionStatus.ALLOWED -> NotificationSubscriptionType.SUBSCRIBED
            BrazeManager.PushPermissionStatus.DECLINED -> NotificationSubscriptionType.UNSUBSCRIBED
        }
    private fun updateUserDetails(update: BrazeUserDataUpdatesProvider.UserDataUpdate.UserDetailsUpdate) {
        Timber.tag(TAG).d("Got new user details: $update")
        scope.launch {
            val user =
                awaitBrazeUser(braze)
            if (user != null) {
                // Each field is checked on its own. If only lastName differs from storage, only
                // setLastName is called.
                if (userDataStorage.email != update.email) {
                    Timber.tag(TAG).d("Updating email: ${update.email}")
                    userDataStorage.email = update.email
                    user.setEmail(update.email)
                }
                if (userDataStorage.firstName != update.firstName) {
                    Timber.tag(TAG).d("Updating first name: ${update.firstName}")
                    userDataStorage.firstName = update.firstName
                    user.setFirstName(update.firstName)
                }
                if (userDataStorage.lastName != update.lastName) {
                    Timber.tag(TAG).d("Updating last name: ${update.lastName}")
                    userDataStorage.lastName = update.lastName
                    user.setLastName(update.lastName)
                }
            } else {
                Timber.tag(TAG).d("Braze user not found")
            }
        }
    }
    private fun updateLtId(ltId: String) {
        Timber.tag(TAG).d("Got new ltId: $ltId")
        scope.launch {
            val user =
                awaitBrazeUser(braze)
            if (user != null) {
                // A repeated ltId, such as one that arrives both by itself and inside a details
                // update, is written only once.
                if (userDataStorage.ltId != ltId) {
                    Timber.tag(TAG).d("Updating ltId: $ltId")
                    userDataStorage.ltId = ltId
                    user.setCustomUserAttribute("lt_id", ltId)
                }
            } else {
                Timber.tag(TAG).d("Braze user not found")
            }
        }
    }
    /**
     * This runs updateFunc with the current Braze user inside a new coroutine, or logs when no
     * user is returned.
     */
    private fun updateUser(updateFunc: (user: BrazeUser) -> Unit) {
        scope.launch {
            val user =
                awaitBrazeUser(braze)
            if (user != null) {
                updateFunc(user)
            } else {
                Timber.tag(TAG).d("Braze user not found")
            }
        }
    }
}
