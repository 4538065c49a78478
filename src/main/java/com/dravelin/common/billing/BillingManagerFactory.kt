package com.dravelin.common.billing

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dravelin.common.billing.verification.LocalGMSPurchaseVerifier
import com.dravelin.common.billing.verification.PurchaseVerifier
import com.dravelin.common.billing.verification.ValidatricksJwsPayloadManager
import com.dravelin.common.billing.verification.ValidatricksPurchaseVerifier
import com.dravelin.common.billing.verification.ValidatricksVerificationCache
import com.dravelin.common.billing.verification.createService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Arguments are positional, so their order must match the GmsExecutionParams constructor.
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

    /** Only tests replace this, to hand in a fake store. */
    @VisibleForTesting
    @JvmStatic
    var billingClientFactory: BillingClientFactory = BillingClientFactory()

    internal fun createGmsBillingManager(gms: GmsParameters, context: Context): BillingManagerImpl {
        val purchaseUpdates = MutableSharedFlow<PurchaseUpdateResult>(extraBufferCapacity = 16)
        val billingClient = billingClientFactory.create(context.applicationContext) { result, purchases ->
            purchaseUpdates.tryEmit(PurchaseUpdateResult(result, purchases))
        }
        val connectionManager = ConnectionManager(billingClient, defaultGmsParams)
        val gmsWrapper = GMSWrapper(billingClient, connectionManager, purchaseUpdates, defaultGmsParams)
        val validatricks = gms.validatricksConfiguration
        val validatricksVerifier = ValidatricksPurchaseVerifier(
            ValidatricksVerificationCache(context),
            ValidatricksJwsPayloadManager(),
            validatricks,
            createService(validatricks.serverUrl)
        )
        val purchaseVerifier = PurchaseVerifier(
            validatricksVerifier,
            LocalGMSPurchaseVerifier(gms.applicationRsaPublicKey, gms.offerRepository),
            backgroundVerificationDisabled = gms.waitForValidatricksOnTheFirstPurchase
        )
        return BillingManagerImpl(
            gmsWrapper,
            purchaseVerifier,
            gms.offerRepository,
            gracePeriodMillis = gms.pendingGracePeriodMs,
            expiryWindowMillis = gms.serverUpdatedGracePeriodMs
        )
    }
}
