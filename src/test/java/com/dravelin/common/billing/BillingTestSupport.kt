package com.dravelin.common.billing

import android.content.Context
import android.os.Looper
import android.util.Base64
import com.dravelin.common.billing.verification.ValidatricksConfiguration
import com.dravelin.quareto.R
import com.dravelin.quareto.billing.GmsOfferRepository
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs [block] off the main thread while the test (main) thread keeps the main looper going. */
fun <T> runPumping(block: suspend () -> T): T {
    val future = CompletableFuture.supplyAsync { runBlocking { block() } }
    val deadline = System.currentTimeMillis() + 20_000
    while (!future.isDone && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    try {
        return future.get(1, TimeUnit.MILLISECONDS)
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
}

/**
 * The billing parameters as the app's settings give them, for installation [installationId]; the
 * Validatricks replacement runs on a free port here, so parallel builds don't collide.
 */
fun gmsParameters(context: Context, validatricksUrl: String, installationId: String = "installation-1"): GmsParameters {
    val res = context.resources
    return GmsParameters(
        Base64.decode(context.getString(R.string.google_play_license_key), Base64.DEFAULT),
        GmsOfferRepository(),
        ValidatricksConfiguration("com.dravelin.quareto", "1.6.2", 2544L, installationId,
            context.getString(R.string.validatricks_api_key),
            Base64.decode(context.getString(R.string.validatricks_public_key), Base64.DEFAULT),
            "test", validatricksUrl),
        TimeUnit.DAYS.toMillis(res.getInteger(R.integer.acknowledge_purchase_pending_grace_days).toLong()),
        TimeUnit.DAYS.toMillis(res.getInteger(R.integer.acknowledge_purchase_server_grace_days).toLong()),
        true
    )
}
