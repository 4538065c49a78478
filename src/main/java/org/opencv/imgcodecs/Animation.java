/*
 * Holds a native handle allocated for each instance and freed by native delete when the garbage
 * collector finalizes it.
 */
package org.opencv.imgcodecs;

public class Animation {

    public final long nativeObj = Animation_2();

    static private native long Animation_2();

    static private native void delete(long nativeObj);


    //
    // native support for java finalize()
    //
    @Override
    public void finalize() {
        delete(nativeObj);
    }

}
