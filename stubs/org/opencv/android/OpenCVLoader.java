// Stand-in for org.opencv.android.OpenCVLoader of OpenCV's Android SDK: loads the natives of the
// served org.bytedeco OpenCV build (linux x86_64 or arm64) instead of the APK's libopencv_java4.so.
package org.opencv.android;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;

public class OpenCVLoader {

    private static boolean loaded;

    /** Loads the OpenCV natives once; true when they are loaded. */
    public static synchronized boolean initLocal() {
        if (!loaded) {
            Loader.load(opencv_java.class);
            loaded = true;
        }
        return true;
    }
}
