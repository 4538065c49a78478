package com.dravelin.common.render.utils.models;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.utils.MathUtils;

/**
 * A convenience wrapper around android.graphics.Matrix that represents a geometric
 * transformation.
 */
public class IsotropicTransform2D {
  /**
   * Mutated in place. The mutators return this for chaining, and the constructors copy values in.
   */
  public final Matrix matrix = new Matrix();

  // Creates an identity transform.
  public IsotropicTransform2D() {
  }

  public IsotropicTransform2D(Matrix matrix) {
    // Copies the values, so later changes to the argument do not affect this transform.
    this.matrix.set(matrix);
  }

  public IsotropicTransform2D(IsotropicTransform2D transform) {
    set(transform);
  }

  /**
   * Returns an interpolation between {@code initial} and {@code end}.
   *
   * @param progress interpolation progress between 0 and 1.
   */
  public static IsotropicTransform2D interpolate(float progress, IsotropicTransform2D initial,
      IsotropicTransform2D end) {
    float[] interpolatedValues = new float[9];
    float[] initialValues = new float[9];
    float[] endValues = new float[9];
    initial.matrix.getValues(initialValues);
    end.matrix.getValues(endValues);

    // Each of the nine entries is interpolated separately, not as a rotation. Halfway between 0
    // and 180 degrees gives a zero matrix.
    for (int i = 0; i < 9; ++i) {
      interpolatedValues[i] = MathUtils.lerp(progress, initialValues[i], endValues[i]);
    }

    Matrix interpolatedMatrix = new Matrix();
    interpolatedMatrix.setValues(interpolatedValues);
    return new IsotropicTransform2D(interpolatedMatrix);
  }

  public PointF mapPoint(float x, float y) {
    float[] result = {x, y};
    matrix.mapPoints(result);

    return new PointF(result[0], result[1]);
  }

  public RectF mapRect(RectF source) {
    RectF destination = new RectF(source);
    matrix.mapRect(destination);

    return destination;
  }

  public void mapPointInto(float x, float y, PointF outPoint) {
    float[] result = {x, y};
    matrix.mapPoints(result);

    outPoint.set(result[0], result[1]);
  }

  public void mapRectInto(RectF source, RectF destination) {
    matrix.mapRect(destination, source);
  }

  public IsotropicTransform2D flipHorizontally(float aroundX) {
    // Maps x to 2 * aroundX - x and leaves y unchanged. With aroundX 5, x = 2 becomes 8.
    matrix.postScale(-1, 1, aroundX, 0);

    return this;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof IsotropicTransform2D)) {
      return false;
    }

    IsotropicTransform2D other = (IsotropicTransform2D) obj;

    // Compares the exact float values of the matrices, which matches hashCode.
    return this.matrix.equals(other.matrix);
  }

  /**
   * Get the scale prefix.
   */
  public float getScale() {
    float[] data = new float[9];
    matrix.getValues(data);
    return (float) Math
        .sqrt(Math.abs(data[Matrix.MSCALE_X] * data[Matrix.MSCALE_Y] - data[Matrix.MSKEW_X]
            * data[Matrix.MSKEW_Y]));
  }

  public float getTranslateX() {
    // The translation is read as the image of the origin.
    PointF zeroInSourceCoordinates = mapPoint(0, 0);
    return zeroInSourceCoordinates.x;
  }

  public float getTranslateY() {
    PointF zeroInSourceCoordinates = mapPoint(0, 0);
    return zeroInSourceCoordinates.y;
  }

  @Override
  public int hashCode() {
    return matrix.hashCode();
  }

  /**
   * Returns the inversion of this isotropic transform.
   */
  public IsotropicTransform2D invert() {
    Matrix outInverse = new Matrix();
    // Fails when the matrix is singular, for example at zero scale. This transform is left
    // unchanged.
    if (!matrix.invert(outInverse)) {
      throw new ArithmeticException();
    }

    return new IsotropicTransform2D(outInverse);
  }

  /**
   * Fills {@code destination} with the contents of the transform represented as a 4x4 transform
   * matrix. {@code destination} must have exactly 16 elements.
   */
  public void fillMatrix4x4(float[] destination) {
    // The length is checked before any write, so a wrong-size array fails without partial output.
    Preconditions.checkArgument(destination.length == 16);

    float[] transform = new float[9];
    matrix.getValues(transform);

    float scaleX = transform[Matrix.MSCALE_X];
    float skewX = transform[Matrix.MSKEW_X];
    float translateX = transform[Matrix.MTRANS_X];
    float skewY = transform[Matrix.MSKEW_Y];
    float scaleY = transform[Matrix.MSCALE_Y];
    float translateY = transform[Matrix.MTRANS_Y];
    // Only MPERSP_2 is kept. MPERSP_0 and MPERSP_1 are not carried into the 4x4 result.
    float perspectiveZ = transform[Matrix.MPERSP_2];

    // 4x4 transform column major matrix, where z = perspective z (from transform[8]).
    destination[0] = scaleX;
    destination[1] = skewY;
    destination[2] = 0;
    destination[3] = 0;
    destination[4] = skewX;
    destination[5] = scaleY;
    destination[6] = 0;
    destination[7] = 0;
    destination[8] = 0;
    destination[9] = 0;
    destination[10] = perspectiveZ;
    destination[11] = 0;
    // Translation sits in elements 12 and 13, the fourth column in column-major order.
    destination[12] = translateX;
    destination[13] = translateY;
    destination[14] = 0;
    destination[15] = 1;
  }

  public float[] getMatrix4x4() {
    // Allocates a new array on each call. fillMatrix4x4 lets callers reuse their own array.
    float[] outputMatrix = new float[16];
    fillMatrix4x4(outputMatrix);
    return outputMatrix;
  }

  /**
   * Post-concatenates this transform with a rotation of {@code theta} degrees around the pivot.
   */
  public IsotropicTransform2D rotate(float theta, float pivotX, float pivotY) {
    matrix.postRotate(theta, pivotX, pivotY);

    return this;
  }

  /**
   * Post-concatenates this transform with a scale of {@code factor} around the origin (0, 0).
   */
  public IsotropicTransform2D scale(float factor) {
    return scaleXY(factor, factor);
  }

  /**
   * Post-concatenates this transform with a scale of {@code (scaleX, scaleY) }around the origin
   * (0, 0).
   */
  public IsotropicTransform2D scaleXY(float scaleX, float scaleY) {
    matrix.postScale(scaleX, scaleY);

    return this;
  }

  /**
   * Post-concatenates this transform with a scale of {@code factor} around a pivot point.
   */
  public IsotropicTransform2D scaleAround(float factor, float pivotX, float pivotY) {
    matrix.postScale(factor, factor, pivotX, pivotY);

    return this;
  }

  public void set(IsotropicTransform2D source) {
    matrix.set(source.matrix);
  }

  /**
   * Sets the scale prefix.
   */
  public void setScale(float absoluteScale) {
    // Scales about the origin, so the translation is scaled too. Going from scale 2 to 3
    // multiplies by 1.5, and a translateX of 10 becomes 15.
    scale(absoluteScale / getScale());
  }

  public void setTranslateX(float absoluteTranslateX) {
    // Translates by the difference so only the x offset changes. Going from 4 to 10 translates by
    // 6.
    matrix.postTranslate(absoluteTranslateX - getTranslateX(), 0);
  }

  public void setTranslateY(float absoluteTranslateY) {
    matrix.postTranslate(0, absoluteTranslateY - getTranslateY());
  }

  @Override
  public String toString() {
    return matrix.toString();
  }

  /**
   * Post-concatenates this transform with a translation of {@code (tX, tY)}.
   */
  public IsotropicTransform2D translate(float tX, float tY) {
    matrix.postTranslate(tX, tY);

    return this;
  }
}
