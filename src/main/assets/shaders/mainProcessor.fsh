precision highp float;
varying vec2 vTexcoord;
varying vec2 vVignetteTexcoord;

uniform sampler2D sourceTexture;
uniform sampler2D coarseGaussianTexture;
uniform sampler2D coarseGuidedTexture;
uniform sampler2D fineGuidedTexture;
uniform sampler2D detailsTexture;
uniform sampler2D lightLUT;
uniform sampler2D detailsLUT;
uniform bool doNotApplyEdits;
uniform bool usesLight;
uniform bool usesAdjustDetails;
uniform bool usesTonalTransform;
uniform mat4 tonalTransform;
uniform bool usesVibrance;
uniform float vibrance;
uniform float lutSize;
uniform bool usesVignette;
uniform float vignette;
uniform bool usesDetails;
uniform float detailsClarity;
uniform float detailsStructure;
uniform float detailsSharpness;
uniform float detailsNoiseReduction;
uniform bool usesMagicFix;
uniform float magicFixStrength;
uniform bool usesSky;
uniform float skyOpacity;
uniform sampler2D skyTexture;
uniform sampler2D skyMaskTexture;
uniform bool usesFilter;
uniform float filterIntensity;
uniform sampler2D filterTexture;
uniform bool usesLook;
uniform float lookIntensity;
uniform sampler2D lookTexture;

float luminance(vec3 color) {
    return dot(color, vec3(0.299, 0.587, 0.114));
}

// Gain of a 1-D LUT at the given luminance, sampled at texel centers.
float lutGain(sampler2D lut, float luma) {
    float x = (luma * (lutSize - 1.0) + 0.5) / lutSize;
    return texture2D(lut, vec2(x, 0.5)).r;
}

// Per channel, the colour a curve strip holds at the channel's level.
vec3 curve(sampler2D strip, vec3 color) {
    vec3 level = clamp(color, 0.0, 1.0);
    return vec3(texture2D(strip, vec2(level.r, 0.5)).r,
                texture2D(strip, vec2(level.g, 0.5)).g,
                texture2D(strip, vec2(level.b, 0.5)).b);
}

void main() {
    vec4 source = texture2D(sourceTexture, vTexcoord);
    vec3 color = source.rgb;
    if (!doNotApplyEdits) {
        if (usesMagicFix) {
            float neighbourhood = luminance(texture2D(coarseGaussianTexture, vTexcoord).rgb);
            color *= mix(1.0, 0.5 / max(neighbourhood, 0.05), 0.5 * magicFixStrength);
        }
        if (usesDetails) {
            vec3 fine = texture2D(fineGuidedTexture, vTexcoord).rgb;
            vec3 coarse = texture2D(coarseGuidedTexture, vTexcoord).rgb;
            color = mix(color, fine, clamp(detailsNoiseReduction, 0.0, 1.0));
            color += detailsSharpness * (source.rgb - fine);
            color += detailsClarity * (fine - coarse);
            color += detailsStructure * (texture2D(detailsTexture, vTexcoord).r - 0.5);
        }
        if (usesAdjustDetails) {
            color *= lutGain(detailsLUT, luminance(color));
        }
        if (usesLight) {
            color *= lutGain(lightLUT, luminance(color));
        }
        if (usesTonalTransform) {
            color = (tonalTransform * vec4(color, 1.0)).rgb;
        }
        if (usesVibrance) {
            float luma = luminance(color);
            float saturation = max(color.r, max(color.g, color.b)) - min(color.r, min(color.g, color.b));
            color = mix(vec3(luma), color, 1.0 + vibrance * (1.0 - saturation));
        }
        if (usesSky) {
            float sky = texture2D(skyMaskTexture, vTexcoord).r * skyOpacity;
            color = mix(color, texture2D(skyTexture, vTexcoord).rgb, sky);
        }
        if (usesLook) {
            color = mix(color, curve(lookTexture, color), lookIntensity);
        }
        if (usesFilter) {
            color = mix(color, curve(filterTexture, color), filterIntensity);
        }
        if (usesVignette) {
            float distance = length(vVignetteTexcoord - 0.5) * 1.4142;
            color *= 1.0 - vignette * smoothstep(0.3, 1.0, distance);
        }
    }
    gl_FragColor = vec4(clamp(color, 0.0, 1.0), source.a);
}
