/*
 * Adapts an Android content uri to a Guava ByteSource, so code that takes a ByteSource, such as
 * image loading, can read the uri more than once.
 */
package com.dravelin.common.utils;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.common.io.ByteSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** File helpers. */
public final class FileUtil {
    private FileUtil() {
    }

    /** A source that opens the uri anew on each read. */
    public static ByteSource byteSourceFromUri(Uri uri, ContentResolver contentResolver) {
        return new ByteSource() {
            @Override
            public InputStream openStream() throws IOException {
                // The resolver can return null instead of throwing; turning that into
                // FileNotFoundException keeps to the IOException contract of openStream. The
                // caller closes the stream.
                InputStream stream = contentResolver.openInputStream(uri);
                if (stream == null) {
                    throw new FileNotFoundException("Cannot open " + uri);
                }
                return stream;
            }
        };
    }
}
