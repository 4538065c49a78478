/*
 * Serves the remaining bytes of the public buffer field as an InputStream and moves the buffer's
 * position forward on each read; buffer must be assigned before any call.
 */
package com.dravelin.common.storage;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferInputStream extends InputStream {
    public ByteBuffer buffer;

    @Override
    public synchronized int available() {
        return buffer.remaining();
    }

    @Override
    public synchronized int read() {
        if(!buffer.hasRemaining()) {
            return -1;
        }
        // Unsigned value so that a 0xFF byte is not mistaken for end of stream
        return buffer.get() & 0xFF;
    }

    @Override
    public synchronized int read(byte[] bytes, int offset, int length) {
        if(!buffer.hasRemaining()) {
            return -1;
        }
        // With 30 bytes remaining, a request for 100 copies and returns 30, and the next call
        // returns -1.
        final int read = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, read);
        return read;
    }
}
