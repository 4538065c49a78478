package com.dravelin.analytics.core.delta

import java.net.HttpURLConnection

/**
 * A class that encapsulates all elements needed to handle a response from Delta.
 *
 * @param deltaResponse see [DeltaResponse].
 */
internal data class DeltaHttpResponse(val errorCode: Int, val deltaResponse: DeltaResponse? = null) {

  /**
   * Returns empty when no response body was parsed. Only status 200 counts as success, so other
   * 2xx codes fail. The message is set even on success.
   */
  val handledEvents: List<HandledEvent>
    get() = deltaResponse?.details.orEmpty().map { detailResponse ->
        HandledEvent(
            eventId = detailResponse.eventId,
            isFailed = detailResponse.status != HttpURLConnection.HTTP_OK,
            errorMessage = "Delta status code: ${detailResponse.status}")
      }

  /**
   * Indicates if we received an empty response from Delta
   */
  fun isDeltaResponseMissing(): Boolean = deltaResponse == null

  /**
   * A reply without per-event statuses; [error] holds its HTTP code.
   */
  val isError: Boolean get() = isDeltaResponseMissing()
  val error: Int get() = errorCode

  /**
   * Retries only 429 and 500..599; other 4xx codes such as 400 are final.
   */
  val shouldRetry: Boolean
    get() =
      errorCode == 429 ||
          // Server Errors
          errorCode in HttpURLConnection.HTTP_INTERNAL_ERROR..599
}
