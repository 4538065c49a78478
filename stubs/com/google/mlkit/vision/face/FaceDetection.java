// Stand-in for ML Kit's FaceDetection (ML Kit face detection is not served): its detector finds no
// faces; a closed detector fails with MlKitException UNAVAILABLE as ML Kit's does.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetection {

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            private boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(
                            new MlKitException("detector is closed", MlKitException.UNAVAILABLE));
                }
                return Tasks.forResult(new ArrayList<>());
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
