package com.dravelin.quareto.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.dravelin.common.utils.android.IntentUtils
import com.dravelin.quareto.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import timber.log.Timber

object DocumentDisplayHelper {

    /**
     * Opens a document using an intent.
     * Shows a toast if no activity is found capable of opening the document.
     */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun openDocument(context: Context, document: String) {
        val intent = createViewIntent(context, document)
        // Checking first avoids the ActivityNotFoundException that startActivity throws when
        // nothing matches.
        if (!IntentUtils.canHandleIntent(context, intent)) {
            // There is no app that knows how to handle our request to open a document.
            Toast.makeText(
                context,
                R.string.no_suitable_application_found_error_message,
                Toast.LENGTH_LONG
            ).show()

            Timber.tag("DocumentDisplayHelper")
                .d("Failed to open $document. no activity found handling this document")
            return
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun isUrl(document: String): Boolean =
        document.startsWith("http://") || document.startsWith("https://")

    /**
     * creates an intent for opening a document.
     */
    private fun createViewIntent(
        context: Context,
        document: String,
    ): Intent {
        // Case-sensitive prefix check; anything else, including other schemes, is treated as an
        // asset file name.
        if (isUrl(document)) {
            return Intent(Intent.ACTION_VIEW, Uri.parse(document))
        }

        val documentUri = resolveUri(context, document)
        val intent = Intent(Intent.ACTION_VIEW, documentUri)
        // Lets the receiving app read the content URI without holding storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    /**
     * Converts a document name to proper usable URI. If the given name is not a proper asset name,
     * an IO exception will be thrown.
     */
    private fun resolveUri(context: Context, fileName: String): Uri {
        // An existing file in filesDir is reused as is; the asset is copied only when no file of
        // that name exists yet.
        val sourceFileName = File(context.filesDir, fileName)
        if (!sourceFileName.exists()) {
            // Throws an IOException when no asset has this name, and the copy is then skipped.
            context.assets.open(fileName).use { inputStream: InputStream ->
                try {
                    copyStream(inputStream, sourceFileName)
                } catch (e: Throwable) {
                    sourceFileName.delete()
                    throw e
                }
            }
        }
        // FileProvider throws IllegalArgumentException if this authority or the file's directory
        // is not configured for the provider.
        return FileProvider.getUriForFile(
            context,
            "com.dravelin.quareto.fileprovider",
            sourceFileName
        )
    }

    /**
     * Copies bytes from [InputStream] to [File]
     */
    private fun copyStream(inputStream: InputStream, destinationFile: File) {
        FileOutputStream(destinationFile).use { outputStream ->
            val data = ByteArray(1024)
            while (true) {
                val bytesRead = inputStream.read(data)
                // read returns -1 at end of stream.
                if (bytesRead <= 0) {
                    break
                }
                outputStream.write(data, 0, bytesRead)
            }
        }
    }
}
