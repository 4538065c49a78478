precision mediump float;
varying vec2 vTexcoord;
varying vec2 vMaskTexcoord;
uniform sampler2D itemTexture;
uniform sampler2D maskTexture;
uniform float opacity;
uniform bool premultiplied;

// The item's colour, weighted by its opacity and the brush mask: in the colour for the screen
// blend (premultiplied), in alpha for the alpha blend.
void main() {
    vec4 color = texture2D(itemTexture, vTexcoord);
    float weight = color.a * opacity * texture2D(maskTexture, vMaskTexcoord).r;
    gl_FragColor = premultiplied ? vec4(color.rgb * weight, weight) : vec4(color.rgb, weight);
}
