/*
 * Checks two things: that ImageLoader shrinks an oversized image file to fit both the maximum
 * texture size and the memory pixel limit while keeping its proportions, and that
 * getPixelLimitForByteSize picks the limit of the range a byte size falls in.
 */
package com.dravelin.quareto.utils.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void largeImageIsScaledUnderTheDeviceLimits() throws Exception {
        File file = folder.newFile("large.png");
        javax.imageio.ImageIO.write(new BufferedImage(5000, 3000, BufferedImage.TYPE_INT_RGB), "png", file);
        Context context = RuntimeEnvironment.getApplication();

        // blockingGet waits on the test thread for the asynchronous load to finish, or rethrows
        // its error.
        Bitmap bitmap = ImageLoader.loadBitmapAsync(Uri.fromFile(file), context).blockingGet();

        int maxSize = ImageLoader.getMaxTextureSize();
        assertTrue(bitmap.getWidth() <= maxSize && bitmap.getHeight() <= maxSize);
        assertTrue((long) bitmap.getWidth() * bitmap.getHeight() <= ImageLoader.getMemoryPixelLimit());
        // 5000/3000 is about 1.667; the 0.01 tolerance lets each scaled side be rounded to whole
        // pixels.
        assertEquals(5000.0 / 3000.0, (double) bitmap.getWidth() / bitmap.getHeight(), 0.01);
    }

    @Test
    public void pixelLimitFollowsTheSmallestMatchingMemoryRange() {
        // Each byte size falls in a different range, and a larger size maps to a larger limit.
        assertEquals(1048576, ImageLoader.getPixelLimitForByteSize(100000L));
        assertEquals(8388608, ImageLoader.getPixelLimitForByteSize(1000000L));
        assertEquals(15728640, ImageLoader.getPixelLimitForByteSize(16000000L));
    }
}
