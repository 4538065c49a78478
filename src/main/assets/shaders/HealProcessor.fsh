precision mediump float;
varying vec2 vTexcoord;
uniform sampler2D imageTexture;
uniform sampler2D traceTexture;

// The image, with the trace of the stroke being drawn as a translucent white.
void main() {
    vec4 color = texture2D(imageTexture, vTexcoord);
    float trace = texture2D(traceTexture, vTexcoord).r;
    gl_FragColor = vec4(mix(color.rgb, vec3(1.0), 0.5 * trace), color.a);
}
