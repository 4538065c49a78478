package com.dravelin.quareto.render;

import android.content.Context;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * The tonal curves of the adjust stage: 1x256 CV_32FC1 gain curves over the luminance 0..255
 * (1 leaves a tone as it is). Curves of one kind combine by multiplying them, and a curve is
 * weakened by blending it with the identity.
 */
public class TonalCurvesProvider {
    private static final int SIZE = 256;

    private final Mat identity = curve(x -> 1f);
    private final Mat fillLight = curve(x -> 1f + (1f - x) * (1f - x));
    private final Mat shadowsPositive = curve(x -> 1f + 0.6f * cube(1f - x));
    private final Mat shadowsNegative = curve(x -> 1f - 0.6f * cube(1f - x));
    private final Mat highlightsPositive = curve(x -> 1f + 0.4f * x * x);
    private final Mat highlightsNegative = curve(x -> 1f - 0.4f * x * x);
    private final Mat maskStartPositive = curve(x -> 1f + 0.5f * (1f - x));
    private final Mat maskStartNegative = curve(x -> 1f - 0.5f * (1f - x));
    private final Mat maskEndPositive = curve(x -> 1f + (x - 0.5f));
    private final Mat maskEndNegative = curve(x -> 1f - (x - 0.5f));

    public TonalCurvesProvider(Context context) {
    }

    private interface Gain {
        float at(float x);
    }

    private static float cube(float x) {
        return x * x * x;
    }

    private static Mat curve(Gain gain) {
        float[] values = new float[SIZE];
        for (int i = 0; i < SIZE; i++) {
            values[i] = gain.at(i / (float) (SIZE - 1));
        }
        Mat mat = new Mat(1, SIZE, CvType.CV_32FC1);
        mat.put(0, 0, values);
        return mat;
    }

    /** All ones: no change. */
    public Mat identity() {
        return identity;
    }

    /** Lifts the dark tones. */
    public Mat fillLight() {
        return fillLight;
    }

    public Mat shadowsPositive() {
        return shadowsPositive;
    }

    public Mat shadowsNegative() {
        return shadowsNegative;
    }

    public Mat highlightsPositive() {
        return highlightsPositive;
    }

    public Mat highlightsNegative() {
        return highlightsNegative;
    }

    public Mat maskStartPositive() {
        return maskStartPositive;
    }

    public Mat maskStartNegative() {
        return maskStartNegative;
    }

    /** Darkens below the middle tone and brightens above it: more contrast. */
    public Mat maskEndPositive() {
        return maskEndPositive;
    }

    /** Less contrast. */
    public Mat maskEndNegative() {
        return maskEndNegative;
    }
}
