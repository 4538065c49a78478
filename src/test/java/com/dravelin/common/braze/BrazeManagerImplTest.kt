/*
 * Checks that BrazeManagerImpl writes user details, the experiment token and the push status to
 * the current Braze user, and skips values it already wrote. The Braze object hands over whatever
 * User the user field holds at each call, so replacing that field isolates the second round's
 * writes. Updates arrive through a MutableSharedFlow collected on an Unconfined scope, so the
 * collector runs in the emitting thread. BrazeUserDataStorage carries across both rounds.
 */
package com.dravelin.common.braze

import com.appboy.enums.NotificationSubscriptionType
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.dravelin.common.braze.BrazeUserDataUpdatesProvider.UserDataUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user's data reaches the Braze user, each value once. */
@RunWith(RobolectricTestRunner::class)
class BrazeManagerImplTest {
    private class User : BrazeUser() {
        /**
         * A copy, so the map asserted on does not change with later writes.
         */
        fun values(): Map<String, Any> = HashMap(attributes)
    }

    private var user = User()
    private val braze = object : Braze() {
        override fun getCurrentUser(callback: IValueCallback<BrazeUser>) = callback.onSuccess(user)
    }

    @Test
    fun userDetailsExperimentTokenAndPushStatusAreWrittenOnlyWhenChanged() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        // extraBufferCapacity 4 lets emit return without waiting for a collector to take the
        // value.
        val updates = MutableSharedFlow<UserDataUpdate>(extraBufferCapacity = 4)
        val manager = BrazeManagerImpl(scope, braze, object : BrazeUserDataUpdatesProvider {
            override fun getUpdateFlow() = updates
        }, BrazeUserDataStorage(RuntimeEnvironment.getApplication()))

        val details = UserDataUpdate.UserDetailsUpdate("lt-1", "ann@example.com", "Ann", "Lee")
        updates.emit(details)
        manager.updateExperimentTokenIfChanged(0.5f)
        // DECLINED is expected to be stored as push_subscription UNSUBSCRIBED.
        manager.updatePushPermissionStatus(BrazeManager.PushPermissionStatus.DECLINED)
        assertEquals(mapOf("lt_id" to "lt-1", "email" to "ann@example.com", "first_name" to "Ann",
            "last_name" to "Lee", "android_experiments_token" to 0.5f,
            "push_subscription" to NotificationSubscriptionType.UNSUBSCRIBED), user.values())

        // The same values again are not written; a new last name is.
        user = User()
        updates.emit(details)
        manager.updateExperimentTokenIfChanged(0.5f)
        updates.emit(details.copy(lastName = "Moss"))
        // Only last_name reaches the new User; the repeated details and the unchanged 0.5 token
        // are skipped.
        assertEquals(mapOf("last_name" to "Moss"), user.values())
        // Cancelling the scope stops the manager's collection of updates.
        scope.cancel()
    }
}
