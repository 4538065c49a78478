package com.dravelin.quareto.utils;

import android.content.res.AssetManager;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** Reads files bundled in the app's assets. */
public final class Assets {
    private Assets() {
    }

    /** The whole asset as UTF-8 text. */
    public static String readText(AssetManager assetManager, String fileName) throws IOException {
        try (InputStream stream = assetManager.open(fileName)) {
            return CharStreams.toString(new InputStreamReader(stream, Charsets.UTF_8));
        }
    }
}
