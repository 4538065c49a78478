uniform mat4 scale;
uniform mat4 modelView;
uniform mat4 projection;
uniform float size;
attribute vec2 positionInSource;
attribute vec2 positionInSourceCenter;
attribute vec2 positionInShard;
varying vec2 vPositionInShard;

// Positions are normalized to the source; scale takes them to source pixels. Each corner is moved
// away from the sparkle's center by the size factor.
void main() {
    vec2 corner = positionInSourceCenter + (positionInSource - positionInSourceCenter) * size;
    gl_Position = projection * modelView * scale * vec4(corner, 0.0, 1.0);
    vPositionInShard = positionInShard;
}
