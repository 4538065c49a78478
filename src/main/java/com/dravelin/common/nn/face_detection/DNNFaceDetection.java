/*
 * Declares an empty nested FaceBox type inside an otherwise empty holder class.
 */
package com.dravelin.common.nn.face_detection;

public class DNNFaceDetection {
    public static class FaceBox { }
}
