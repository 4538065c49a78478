/*
 * Guesses whether a buffer holds text by decoding at most 16 code points from its first 64 bytes.
 */
package okhttp3.logging

import java.io.EOFException
import okio.Buffer

internal fun Buffer.isProbablyUtf8(): Boolean {
  try {
    val prefix = Buffer()
    val byteCount = size.coerceAtMost(64L)
    copyTo(prefix, 0, byteCount)
    for (i in 0..15) {
      if (prefix.exhausted()) {
        break
      }
      val codePoint = prefix.readUtf8CodePoint()
      // A control character that is not whitespace marks the buffer as binary.
      if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
        return false
      }
    }
    return true
  } catch (e: EOFException) {
    return false // Truncated UTF-8 sequence.
  }
}
