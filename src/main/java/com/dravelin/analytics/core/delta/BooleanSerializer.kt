/*
 * Persists a Boolean through DataStore as one byte, defaulting to true.
 */
package com.dravelin.analytics.core.delta

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

internal object BooleanSerializer : Serializer<Boolean> {

    override val defaultValue: Boolean = true

    /**
     * Any other byte, or end of stream (-1), reads as false.
     */
    override suspend fun readFrom(input: InputStream): Boolean = input.read() == 1
    override suspend fun writeTo(t: Boolean, output: OutputStream) = output.write(if (t) 1 else 0)
}
