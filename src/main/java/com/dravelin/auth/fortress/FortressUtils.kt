package com.dravelin.auth.fortress

import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.ResponseBody

object FortressUtils {

    private val errorAdapter = Moshi.Builder().build().adapter(FortressApiError::class.java)

    /**
     * @return the error in a Fortress error response, null when there is no body or it is not one
     */
    fun parseApiError(errorBody: ResponseBody?): FortressApiError? =
        try {
            errorBody?.source()?.let { errorAdapter.fromJson(it) }
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        }
}
