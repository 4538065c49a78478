package com.dravelin.quareto.render.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.remote_assets.RODManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Opens feature assets (skies, filters, overlays, elements) by name: free ones from the app's
 * assets at their FeaturesIds path, premium ones from the file RODManager stored for them.
 */
public class AssetLoader {
    public final Context context;
    public final RODManager rodManager;

    @Inject
    public AssetLoader(Context context, RODManager rodManager) {
        this.context = context;
        this.rodManager = rodManager;
    }

    /** The pixel size of the named asset image, read without decoding its pixels. */
    public Size loadAsset(String name) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream stream = open(name)) {
            BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("No asset " + name, e);
        }
        return Size.of(options.outWidth, options.outHeight);
    }

    /** The named asset image as an ARGB_8888 bitmap, or null when it is missing or unreadable. */
    @Nullable
    public Bitmap loadBitmap(String name) {
        try (InputStream stream = open(name)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            Timber.tag("AssetLoader").w(e, "Failed to load asset %s", name);
            return null;
        }
    }

    private InputStream open(String name) throws IOException {
        String path = FeaturesIds.allFreeFeaturePaths.get(name);
        if (path != null) {
            return context.getAssets().open(path);
        }
        java.io.File stored = rodManager.getStoredFile(name);
        if (stored == null) {
            throw new IOException("Asset " + name + " is not stored yet");
        }
        return new FileInputStream(stored);
    }
}
