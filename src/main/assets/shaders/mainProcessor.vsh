uniform mat4 projection;
uniform mat4 modelView;
attribute vec4 position;
attribute vec2 texcoord;
attribute vec2 vignetteTexcoord;
varying vec2 vTexcoord;
varying vec2 vVignetteTexcoord;

void main() {
    gl_Position = projection * modelView * position;
    vTexcoord = texcoord;
    vVignetteTexcoord = vignetteTexcoord;
}
