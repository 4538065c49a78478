uniform mat4 projection;
uniform mat4 modelView;
uniform vec2 contentSize;
attribute vec4 position;
attribute vec2 texcoord;
varying vec2 vTexcoord;
varying vec2 vMaskTexcoord;

void main() {
    gl_Position = projection * modelView * position;
    vTexcoord = texcoord;
    vMaskTexcoord = position.xy / contentSize;
}
