package com.dravelin.common.render.utils;

import android.animation.TypeEvaluator;

import com.dravelin.common.render.utils.models.IsotropicTransform2D;

/**
 * Evaluates the interpolated value of two transformations. Can be used, for example, to apply
 * {@link android.animation} to a transformation.
 */
public class IsotropicTransform2DEvaluator implements
    TypeEvaluator<IsotropicTransform2D> {

  @Override
  public IsotropicTransform2D evaluate(float progress, IsotropicTransform2D initial,
      IsotropicTransform2D end) {
    // Each matrix value is interpolated linearly. Lerp clamps progress to [0, 1], so overshooting
    // interpolators stop at the endpoints.
    return IsotropicTransform2D.interpolate(progress, initial, end);
  }
}
