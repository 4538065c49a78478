package com.dravelin.quareto.utils;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The first commit hides how a network's model blob is prepared before use; that decoding is not
 * part of this build. prepareModelBuffer decodes nothing: it refuses, so the network fails to
 * build as it does when its blob is absent, and its mask provider gives no mask.
 */
public final class GLESUtilsV2 {
    private GLESUtilsV2() {
    }

    public static void prepareModelBuffer(ByteBuffer model) throws IOException {
        throw new IOException("model blob preparation is not available");
    }
}
