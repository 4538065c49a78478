// Stand-in for org.opencv.android.OpenCVLoader of OpenCV's Android SDK: loads the natives of the
// served org.bytedeco OpenCV build (linux x86_64 or arm64) instead of the APK's libopencv_java4.so.
// A JVM binds a JNI library to one class loader; when OpenCV's classes come from a second loader
// (Robolectric's sandbox and the plain test class path), that loader gets its own copy of it.
package org.opencv.android;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;
import org.opencv.core.Mat;

public class OpenCVLoader {

    private static boolean loaded;

    /** Loads the OpenCV natives for this class loader once; true when they are loaded. */
    public static synchronized boolean initLocal() {
        if (loaded) {
            return true;
        }
        String jniLibrary = Loader.load(opencv_java.class);
        try {
            new Mat().release();
        } catch (UnsatisfiedLinkError boundToAnotherLoader) {
            File library = new File(new File(jniLibrary).getParentFile(),
                    System.mapLibraryName("opencv_java"));
            try {
                File copy = File.createTempFile("opencv_java", ".so");
                copy.deleteOnExit();
                Files.copy(library.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.getAbsolutePath());
            } catch (IOException e) {
                throw new IllegalStateException("can't load OpenCV", e);
            }
        }
        loaded = true;
        return true;
    }
}
