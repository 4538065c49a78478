/*
 * DataStore serializer that stores an optional string as raw bytes, treating null and an empty
 * file as the same value.
 */
package com.dravelin.analytics.core.delta

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object StringSerializer : Serializer<String?> {
    override suspend fun readFrom(input: InputStream): String? {
        val value = input.bufferedReader().use { it.readText() }
        // Empty text reads back as null, so a null written as an empty byte array round-trips to
        // null.
        return if(value.isEmpty()) null else value
    }

    override val defaultValue: String? = null

    override suspend fun writeTo(t: String?, output: OutputStream) {
        t?.let{
            output.write(it.toByteArray())
        } ?: output.write("".toByteArray())
    }

}
