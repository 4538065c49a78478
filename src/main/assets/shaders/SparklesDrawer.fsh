precision mediump float;
varying vec2 vPositionInShard;
uniform sampler2D shardTexture;
uniform float opacity;

void main() {
    gl_FragColor = texture2D(shardTexture, vPositionInShard) * opacity;
}
