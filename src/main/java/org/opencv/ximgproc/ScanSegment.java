/*
 * Algorithm subclass whose protected constructor passes a zero handle up; finalization passes the
 * inherited handle to native delete.
 */
package org.opencv.ximgproc;

import org.opencv.core.Algorithm;

public class ScanSegment extends Algorithm {

    static private native void delete(long nativeObj);


    //
    // native support for java finalize()
    //
    @Override
    public void finalize() {
        delete(nativeObj);
    }

    protected ScanSegment() { super(0L); }

}
