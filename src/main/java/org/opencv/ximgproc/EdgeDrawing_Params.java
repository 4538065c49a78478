/*
 * Allocates a native object through a native factory for each instance and releases it through
 * native delete on finalization.
 */
package org.opencv.ximgproc;

public class EdgeDrawing_Params {

    public final long nativeObj = EdgeDrawing_Params_0();

    static private native long EdgeDrawing_Params_0();

    static private native void delete(long nativeObj);


    //
    // native support for java finalize()
    //
    @Override
    public void finalize() {
        delete(nativeObj);
    }

}
