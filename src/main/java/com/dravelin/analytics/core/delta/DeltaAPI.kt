/*
 * Sends analytics records to a configured endpoint and turns the HTTP reply into a
 * DeltaHttpResponse. sendRecords has buildRequest wrap the records in one PutBatch, serialize it,
 * and attach a new batch id and timestamp header. It then enqueues the call on OkHttp. The calling
 * coroutine waits on a CompletableDeferred until the callback completes it: with the status and
 * parsed body for 200 or 207, with the status alone for any other code, or with the exception on
 * failure.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.common.utils.ULID
import com.dravelin.data.avro.PutBatch
import com.dravelin.data.avro.PutRecord
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.CompletableDeferred
import kotlin.io.use
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Sends a list of PutRecords as one Avro PutBatch to the environment's URL.
 */
internal class DeltaAPI(private val environment: DeltaAnalyticsManager.AnalyticsEnvironment) {

    companion object {
        private const val TAG = "DeltaAPI"
    }

    /**
     * One client per DeltaAPI instance, so every sendRecords call on that instance shares its
     * connection pool and dispatcher.
     */
    private val httpClient = OkHttpClient()

    /**
     * Each call makes a new ULID and timestamp, so resending the same records produces a request
     * with different batch headers.
     */
    private fun buildRequest(recordList: List<PutRecord>): Request {
        val putBatch = PutBatch(recordList)
        val buffer: ByteBuffer = putBatch.toByteBuffer()

        return Request.Builder()
            .url(environment.url)
            .post(AVRORequestBody(buffer, environment))
            .addHeader("Ltx-Dp-Batch-Id", ULID.generate().toString())
            .addHeader("Ltx-Dp-Batch-Timestamp", System.currentTimeMillis().toString())
            .build()
    }

    suspend fun sendRecords(recordList: List<PutRecord>): DeltaHttpResponse {

        // Bridges OkHttp's callback into this suspend function.
        val deferred = CompletableDeferred<DeltaHttpResponse>()

        val request = buildRequest(recordList)

        Timber.tag(TAG).d("sending PutBatch request: $request")

        httpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                Timber.tag(TAG).d("Got response: $response")

                // Only 200 and 207 have their body parsed; other codes return the status alone.
                if(response.code == 200 || response.code == 207) {
                    response.body?.use {
                        deferred.complete(DeltaHttpResponse(response.code, DeltaResponse.fromJson(it.string())))
                        // Leaves onResponse so the elvis branch is skipped; use closes the body on
                        // the way out.
                        return
                    } ?: run {
                        deferred.complete(DeltaHttpResponse(response.code))
                    }
                } else {
                    // The body is never read on this path, so it is closed here to release the
                    // connection.
                    response.close()
                    deferred.complete(DeltaHttpResponse(response.code))
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                deferred.completeExceptionally(e)
            }
        })

        // Suspends until a callback fires; an IOException from onFailure is rethrown here.
        return deferred.await()
    }

}
