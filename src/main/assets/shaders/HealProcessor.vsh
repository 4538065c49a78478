uniform mat4 projection;
uniform mat4 modelView;
attribute vec4 position;
attribute vec2 texcoord;
varying vec2 vTexcoord;

void main() {
    gl_Position = projection * modelView * position;
    vTexcoord = texcoord;
}
