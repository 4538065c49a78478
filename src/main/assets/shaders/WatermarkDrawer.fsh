precision mediump float;
varying vec2 vTexcoord;
uniform sampler2D watermarkTexture;

void main() {
    gl_FragColor = texture2D(watermarkTexture, vTexcoord);
}
