/*
 * Turns an AdjustModel into the uniforms and the two lookup textures read by the Adjust shader.
 * update splits the model into details, light and tonal sub-models and compares each with the last
 * one applied. Only a changed group is rebuilt: details and light become lookup Mats blended from
 * TonalCurvesProvider curves and loaded into R8Unorm textures, and tonal becomes a colour matrix
 * built in YIQ space. buildShaderInput runs update, then reports for each stage whether it differs
 * from its default. The instance owns both textures until dispose.
 */
package com.dravelin.quareto.render.adjust

import android.util.Pair
import com.dravelin.common.render.DisposableObject
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.utils.math.MathUtils
import com.dravelin.quareto.features.AdjustModel
import com.dravelin.quareto.render.ShaderInput
import com.dravelin.quareto.render.TonalCurvesProvider
import kotlin.math.abs
import kotlin.math.pow
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Scalar

/** A class that creates uniforms and textures used by Adjust shader. */
class AdjustPreProcessor(private val tonalCurvesProvider: TonalCurvesProvider) : DisposableObject {
  /**
   * Both textures are created from the identity curve and are reloaded in place only when
   * applyDetails or applyLight sees a changed model.
   */
  private val detailsLut = Texture(Texture.Type.R8Unorm, tonalCurvesProvider.identity())
  private val lightLut = Texture(Texture.Type.R8Unorm, tonalCurvesProvider.identity())

  /**
   * Last-applied state: each apply method returns early when the new sub-model equals its cached
   * one, relying on data-class equality.
   */
  private var tonalTransform: Matrix4f = Matrix4f()
  private var tonalModel: TonalModel = TonalModel()
  private var detailsModel: DetailsModel = DetailsModel()
  private var lightModel: LightModel = LightModel()

  fun update(model: AdjustModel) {
    applyDetails(toDetailsModel(model))
    applyLight(toLightModel(model))
    applyTonal(toTonalModel(model))
  }

  /**
   * segmentationRatio only affects vibrance, and the highlight argument of computeVibrance is
   * fixed at 0 here.
   */
  fun buildShaderInput(model: AdjustModel, segmentationRatio: Float): ShaderInput {
    update(model)

    // The uses* flags compare against the default models, not the previous call, so a group set
    // back to its defaults switches its stage off.
    val uniforms = listOf<Pair<String, Any>>(
      Pair("usesLight", lightModel != defaultLight),
      Pair("usesAdjustDetails", detailsModel != defaultDetails),
      Pair("usesTonalTransform", tonalModel != defaultTonal),
      Pair("tonalTransform", tonalTransform),
      Pair("usesVibrance", model.vibrance() != defaultModel.vibrance()),
      Pair("vibrance", computeVibrance(model.vibrance(), 0f /* highlight */, segmentationRatio)),
      Pair("lutSize", lightLut.getWidth().toFloat()),
      Pair("usesVignette", model.vignette() != defaultModel.vignette()),
      Pair("vignette", model.vignette()),
    )

    // The same two Texture objects are returned on every call, so earlier ShaderInputs see later
    // reloads.
    val textures = mapOf(
      "lightLUT" to lightLut,
      "detailsLUT" to detailsLut,
    )
    return ShaderInput(uniforms, textures)
  }

  /**
   * Releases both textures that every ShaderInput from buildShaderInput refers to.
   */
  override fun dispose() {
    detailsLut.dispose()
    lightLut.dispose()
  }

  private fun applyTonal(tonal: TonalModel) {
    if (tonalModel == tonal) {
      return
    }
    tonalModel = tonal
    tonalTransform = createTonalMatrix(tonal)
  }

  private fun applyDetails(details: DetailsModel) {
    if (detailsModel == details) {
      return
    }
    detailsModel = details
    // The sign of each slider picks the curve and its magnitude is the blend weight. Shadows are
    // halved first: shadows -0.6 blends shadowsNegative() at weight 0.3.
    val shadowsCurve = if (details.shadows >= 0.0f) {
      tonalCurvesProvider.shadowsPositive()
    } else {
      tonalCurvesProvider.shadowsNegative()
    }
    val highlightsCurve = if (details.highLights >= 0.0f) {
      tonalCurvesProvider.highlightsPositive()
    } else {
      tonalCurvesProvider.highlightsNegative()
    }

    // The result is the element-wise product of three blends, each between identity and one curve.
    val detailsMat = Mat()
    val fill =
      blend(tonalCurvesProvider.identity(), tonalCurvesProvider.fillLight(), details.fillLight)
    val withShadows =
      blend(tonalCurvesProvider.identity(), shadowsCurve, abs(scaleShadows(details.shadows)))
    Core.multiply(fill, withShadows, detailsMat)
    // Highlights use their full magnitude: highLights 0.4 blends highlightsPositive at 0.4 with
    // identity at 0.6.
    val withHighlights =
      blend(tonalCurvesProvider.identity(), highlightsCurve, abs(details.highLights))
    Core.multiply(detailsMat, withHighlights, detailsMat)
    // The texture is loaded before any Mat is released, and all four Mats created here, including
    // those returned by blend, are released afterwards.
    detailsLut.loadMat(detailsMat)
    detailsMat.release()
    fill.release()
    withShadows.release()
    withHighlights.release()
  }

  private fun applyLight(light: LightModel) {
    if (lightModel == light) {
      return
    }
    lightModel = light
    // Only the end half of the mask varies here: startOffset and startImpact are 0, contrast picks
    // and weights the end curve, and exposure scales the whole curve by 4^(0.3*exposure), so
    // exposure 1 multiplies by about 1.52 and exposure -1 by about 0.66.
    val lightMat = computeVignetteMask(
      0.0f /* startOffset */,
      computeContrastScale(light.contrast) /* endImpact */,
      4.0 /* base */,
      scaleExposure(light.exposure).toDouble() /* exponent */,
      0.0f /* startImpact */
    )
    lightLut.loadMat(lightMat)
    lightMat.release()
  }

  /**
   * Multiplies (identity blended with a start curve) by (identity blended with an end curve),
   * scales the product by base^exponent and adds startImpact*255. The sign of each offset picks
   * the curve and its magnitude the weight; for example, endImpact -0.8 gives maskEndNegative at
   * 0.8 and identity at 0.2.
   */
  private fun computeVignetteMask(
    startOffset: Float,
    endImpact: Float,
    base: Double,
    exponent: Double,
    startImpact: Float
  ): Mat {
    val maskStart = if (startOffset >= 0.0f) {
      tonalCurvesProvider.maskStartPositive()
    } else {
      tonalCurvesProvider.maskStartNegative()
    }
    val maskEnd = if (endImpact >= 0.0f) {
      tonalCurvesProvider.maskEndPositive()
    } else {
      tonalCurvesProvider.maskEndNegative()
    }

    val absStartOffset = abs(startOffset).toDouble()
    val absEndImpact = abs(endImpact).toDouble()

    // Every Mat collected here gets release() at the end. result stays out of the list because the
    // caller receives it.
    val temporaries = ArrayList<Mat>()
    val result = Mat()

    // fst and snd are reused for the end-mask pair, so the start pair must be combined into startBlend
    // before they are overwritten.
    val fst = temporaries.addMat(Mat())
    val snd = temporaries.addMat(Mat())
    val startBlend = temporaries.addMat(Mat())
    val endBlend = temporaries.addMat(Mat())

    Core.multiply(
      tonalCurvesProvider.identity(),
      Scalar(1.0 - absStartOffset),
      fst
    )
    Core.multiply(maskStart, Scalar(absStartOffset), snd)
    Core.add(fst, snd, startBlend)

    Core.multiply(
      tonalCurvesProvider.identity(),
      Scalar(1.0 - absEndImpact),
      fst
    )
    Core.multiply(maskEnd, Scalar(absEndImpact), snd)
    Core.add(fst, snd, endBlend)

    Core.multiply(startBlend, endBlend, result)
    // result serves as both source and destination for the scale and offset steps.
    Core.multiply(result, Scalar(base.pow(exponent)), result)
    Core.add(result, Scalar(startImpact * 255.0), result)

    temporaries.forEach { it.release() }
    return result
  }

  /**
   * Composes RGB to YIQ, hue rotation, temperature and tint translation, saturation scale and YIQ
   * back to RGB in that call order, then transposes the product.
   */
  private fun createTonalMatrix(tonal: TonalModel): Matrix4f {
    // Entries (1,3) and (2,3) carry the temperature and tint offsets: temperature 1 gives 0.084
    // and tint -1 gives -0.06.
    val tempTranslation = Matrix4f().apply {
      setIdentity()
      set(
        1, 3,
        computeTemperatureOffset(tonal.temperature)
      )
      set(2, 3, computeTintOffset(tonal.tint))
    }

    // Saturation scales both chroma entries alike: -1 gives 0, 0 gives 1 and 1 gives 2.5.
    val tempScale = Matrix4f().apply {
      setIdentity()
      val brightness =
        computeBrightness(
          tonal.saturation
        )
      set(1, 1, brightness)
      set(2, 2, brightness)
    }

    // hue in [-1, 1] reaches rotate as up to ±180 about the first axis, which leaves luma
    // unchanged; hue 0.5 passes 90.
    val tempRotation = Matrix4f()
      .apply {
        setIdentity()
        rotate(tonal.hue * 180.0f, 1.0f, 0f, 0f)
      }

    val result = Matrix4f()
      .apply {
        setMultiply(rgbToYiq, tempRotation)
        multiply(tempTranslation)
        multiply(tempScale)
        multiply(yiqToRgb)
        transpose()
      }

    return result
  }

  /**
   * Registers a Mat for later release and returns it, so allocation and registration fit in one
   * expression.
   */
  private fun MutableList<Mat>.addMat(mat: Mat): Mat {
    this.add(mat)
    return mat
  }

  // Data types

  data class DetailsModel(val shadows: Float = 0f, val fillLight: Float = 0f, val highLights: Float = 0f)
  /**
   * Every field defaults to 0, so the no-argument instances in the companion are the baselines the
   * uses* flags test against.
   */
  data class LightModel(val contrast: Float = 0f, val exposure: Float = 0f)
  data class TonalModel(val hue: Float = 0f, val saturation: Float = 0f, val temperature: Float = 0f, val tint: Float = 0f)

  /**
   * These split AdjustModel into the groups whose equality decides what update rebuilds.
   */
  private fun toDetailsModel(model: AdjustModel) = DetailsModel(model.shadows(), model.fillLight(), model.highlights())
  private fun toLightModel(model: AdjustModel) = LightModel(model.contrast(), model.exposure())
  private fun toTonalModel(model: AdjustModel) = TonalModel(model.hue(), model.saturation(), model.temperature(), model.tint())

  // UI tunings.

  /** Converts [-1, 1] to [-2, 2] with some scaling */
  fun computeVibrance(vibrance: Float, highlights: Float, segmentationRatio: Float): Float {
    /**
     * For example, vibrance 0.5 with segmentationRatio 1 gives 0.95, while vibrance -1 with ratio
     * 0.5 gives -0.775, which is clamped to 0. With a ratio of 0 or below, only the [-2, 2] clamp
     * applies.
     */
    var result = MathUtils.clamp(vibrance + highlights * 0.7f, -2f, 2f)
    if (segmentationRatio > 0f) {
      result = MathUtils.clamp(result + segmentationRatio * 0.45f, 0f, 1f)
    }
    return result
  }

  /** Converts [-1, 1] to [-0.8, 0.56] */
  private fun computeContrastScale(contrast: Float): Float {
    // Positive contrast is scaled by 0.56 and negative contrast by 0.8, so 0.5 gives 0.28 and -1
    // gives -0.8.
    return if (contrast > 0f) {
      contrast * 0.7f * 0.8f
    } else {
      contrast * 0.4f * 2f
    }
  }

  /** Converts [-1, 1] to [-0.3, 0.3] */
  private fun scaleExposure(exposure: Float) = 0.3f * exposure

  /**
   * For shadows in [-1, 1], the blend weights reach at most 0.5.
   */
  private fun scaleShadows(shadows: Float) = 0.5f * shadows

  /** Converts [-1, 1] to [0, 2.5] */
  private fun computeBrightness(saturation: Float): Float {
    return if (saturation < 0f) {
      1 + saturation
    } else {
      1 + 1.5f * saturation
    }
  }

  // Range: [-1, 1] -> [-0.12, 0.084].
  private fun computeTemperatureOffset(temperature: Float): Float {
    return if (temperature < 0f) {
      0.12f * temperature
    } else {
      0.12f * temperature * 0.7f
    }
  }

  // Range: [-1, 1] -> [-0.06, 0.06]
  private fun computeTintOffset(tint: Float): Float {
    return 0.06f * tint
  }

  /**
   * These defaults are shared by all instances; defaultModel is the AdjustModel built from builder
   * defaults and serves only the vibrance and vignette flags.
   */
  companion object {
    val defaultDetails = DetailsModel()
    val defaultTonal = TonalModel()
    val defaultLight = LightModel()

    val defaultModel = AdjustModel.builder().build()

    // RGB <-> YIQ color conversion matrices.
    private val rgbToYiq =
      Matrix4f(
        floatArrayOf(
          0.299f,
          0.596f,
          0.212f,
          0f /* col 0 */,
          0.587f,
          -0.274f,
          -0.523f,
          0f /* col 1 */,
          0.114f,
          -0.322f,
          0.311f,
          0f /* col 2 */,
          0f,
          0f,
          0f,
          1f /* col 3 */
        )
      ).apply { transpose() }
    /**
     * Converts back from YIQ, laid out by column and transposed the same way as rgbToYiq.
     */
    private val yiqToRgb =
      Matrix4f(
        floatArrayOf(
          1.000f,
          1.000f,
          1.000f,
          0f /* col 0 */,
          0.9563f,
          -0.2721f,
          -1.1070f,
          0f /* col 1 */,
          0.6210f,
          -0.6474f,
          1.7046f,
          0f /* col 2 */,
          0f,
          0f,
          0f,
          1f /* col 3 */
        )
      ).apply { transpose() }

    /**
     * Returns blend of two mats.
     * - blendFactor=0.0 -> result equals origin
     * - blendFactor=1.0 -> result equals other
     */
    private fun blend(origin: Mat, other: Mat, blendFactor: Float): Mat {
      // Computes origin*(1-f) + other*f into a new Mat the caller must release; f 0.25 keeps 75%
      // of origin.
      val result = Mat()
      val max = blendFactor.toDouble()
      val min = 1.0 - max
      Core.addWeighted(
        origin,
        min,
        other,
        max,
        0.0,
        result
      )
      return result
    }
  }
}
