precision mediump float;
varying vec2 vTexcoord;
uniform sampler2D maskTexture;

// The mask's coverage is shown as a translucent red over the image.
void main() {
    float coverage = texture2D(maskTexture, vTexcoord).r;
    gl_FragColor = vec4(1.0, 0.0, 0.0, 0.5 * coverage);
}
