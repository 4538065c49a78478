/*
 * The public constructor leaves the native handle at zero, and finalization still passes that
 * handle to native delete.
 */
package org.opencv.videoio;

public class IStreamReader {

    public final long nativeObj;

    public IStreamReader() { nativeObj = 0; }


    static private native void delete(long nativeObj);


    //
    // native support for java finalize()
    //
    @Override
    public void finalize() {
        delete(nativeObj);
    }

}
