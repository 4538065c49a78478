precision mediump float;
varying vec2 vTexcoord;
uniform sampler2D sourceTexture;

void main() {
    gl_FragColor = texture2D(sourceTexture, vTexcoord);
}
