/*
 * Frees the native handle inherited from SparseMatchInterpolator through its own native delete
 * when finalized.
 */
package org.opencv.ximgproc;

public class RICInterpolator extends SparseMatchInterpolator {

    static private native void delete(long nativeObj);


    //
    // native support for java finalize()
    //
    @Override
    public void finalize() {
        delete(super.nativeObj);
    }

}
