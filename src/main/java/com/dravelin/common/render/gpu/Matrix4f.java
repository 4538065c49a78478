/*
 * The setters overwrite the matrix in place and return this for chaining. Multiplication composes
 * on the right, so after a.multiply(b), a vector is transformed by b before a.
 */
package com.dravelin.common.render.gpu;

import java.util.Arrays;

/**
 * A 4x4 float matrix stored column-major, as GL takes it: element (row r, column c) is at
 * index c * 4 + r. A new matrix is all zeros.
 */
public class Matrix4f {
    private final float[] data = new float[16];

    public Matrix4f() {
    }

    /** Takes 16 floats in column-major order. */
    public Matrix4f(float[] values) {
        if (values.length != 16) {
            throw new IllegalArgumentException("a 4x4 matrix needs 16 values");
        }
        System.arraycopy(values, 0, data, 0, 16);
    }

    public float[] getData() {
        // A copy is returned, so callers cannot change the matrix through the array.
        return data.clone();
    }

    /**
     * Arguments go column first: get(3, 0) reads index 12, the x translation.
     */
    public float get(int column, int row) {
        return data[column * 4 + row];
    }

    public Matrix4f set(int column, int row, float value) {
        data[column * 4 + row] = value;
        return this;
    }

    public Matrix4f setIdentity() {
        Arrays.fill(data, 0);
        data[0] = data[5] = data[10] = data[15] = 1;
        return this;
    }

    public Matrix4f setScale(float x, float y, float z) {
        setIdentity();
        data[0] = x;
        data[5] = y;
        data[10] = z;
        return this;
    }

    /** Orthographic projection of the box left..right, bottom..top, near..far onto clip space. */
    public Matrix4f setOrtho(float left, float right, float bottom, float top, float near,
                             float far) {
        setIdentity();
        // With left 0 and right 2, the x scale is 1 and the x offset is -1, so x = 0 maps to -1
        // and x = 2 maps to 1; equal bounds give infinite or NaN entries, not an exception.
        data[0] = 2 / (right - left);
        data[5] = 2 / (top - bottom);
        data[10] = -2 / (far - near);
        data[12] = -(right + left) / (right - left);
        data[13] = -(top + bottom) / (top - bottom);
        data[14] = -(far + near) / (far - near);
        return this;
    }

    /** Sets this to a · b. */
    public Matrix4f setMultiply(Matrix4f a, Matrix4f b) {
        // Results go into a temporary array first, because a or b may be this matrix, as in
        // multiply, and writing in place would overwrite entries still to be read.
        float[] result = new float[16];
        for (int c = 0; c < 4; c++) {
            for (int r = 0; r < 4; r++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a.data[k * 4 + r] * b.data[c * 4 + k];
                }
                result[c * 4 + r] = sum;
            }
        }
        System.arraycopy(result, 0, data, 0, 16);
        return this;
    }

    /** Sets this to this · other. */
    public Matrix4f multiply(Matrix4f other) {
        return setMultiply(this, other);
    }

    /** Sets this to this · R, R turning by angle degrees about the axis (x, y, z). */
    public Matrix4f rotate(float angle, float x, float y, float z) {
        // A zero axis makes the length 0 and fills the rotation with NaN.
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        double radians = Math.toRadians(angle);
        float s = (float) Math.sin(radians);
        float c = (float) Math.cos(radians);
        float nc = 1 - c;
        // The values are listed column by column; for 90 degrees about z (s = 1, c = 0), column 0
        // is (0, 1, 0, 0), so x turns into y.
        Matrix4f rotation = new Matrix4f(new float[]{
                x * x * nc + c, y * x * nc + z * s, x * z * nc - y * s, 0,
                x * y * nc - z * s, y * y * nc + c, y * z * nc + x * s, 0,
                x * z * nc + y * s, y * z * nc - x * s, z * z * nc + c, 0,
                0, 0, 0, 1});
        return multiply(rotation);
    }

    public Matrix4f transpose() {
        for (int c = 0; c < 4; c++) {
            // Only entries below the diagonal are visited, so each off-diagonal pair is swapped
            // exactly once.
            for (int r = c + 1; r < 4; r++) {
                float value = data[c * 4 + r];
                data[c * 4 + r] = data[r * 4 + c];
                data[r * 4 + c] = value;
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares floats by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ.
        return o instanceof Matrix4f && Arrays.equals(data, ((Matrix4f) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "Matrix4f" + Arrays.toString(data);
    }
}
