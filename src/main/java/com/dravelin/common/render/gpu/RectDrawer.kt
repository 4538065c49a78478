/*
 * Draws a region of a source texture into a target rectangle as one textured quad. Each draw
 * builds texture-transform and modelview uniforms from the two rects, adds the stored projection,
 * and sets the source as either internalTexture or externalTexture by its pointer type. A
 * placeholder fills the other sampler, and a useExternal flag tells the fragment shader which one
 * to read. The vertex buffer, shader and drawer are all recorded so that dispose releases them
 * together.
 */
package com.dravelin.common.render.gpu

import android.graphics.RectF
import android.opengl.GLES20
import android.util.Pair
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.utils.MatrixUtils

class RectDrawer(
    private var sourceTexturePointer: TexturePointer
) : DisposableResource {

    /**
     * Wraps a plain texture in an object texture pointer, so its draws take the internalTexture
     * path.
     */
    constructor(sourceTexture: Texture) : this(ObjectTexturePointer.fromTexture(sourceTexture))

    /**
     * Holds the vertex buffer and, once the drawer is built, the shader and drawer, so that
     * dispose can release them in creation order.
     */
    private val disposables: MutableList<DisposableResource> = mutableListOf()
    private val vertexBuffer = createQuadBuffer()

    init {
        disposables.add(vertexBuffer)
    }

    /**
     * Built on first access with no locking, so it must be touched from one thread only; disposing
     * before any draw releases only the vertex buffer.
     */
    val drawer: DynamicDrawer by lazy(LazyThreadSafetyMode.NONE) {
        Shader(
            VERTEX_SHADER,
            FRAGMENT_SHADER
        ).also {
            disposables.add(it)
        }.let {
            DynamicDrawer(it, listOf(passThroughStruct), listOf(vertexBuffer))
        }.also { disposables.add(it) }
    }

    /**
     * Starts as Matrix4f() until setProjection replaces it; each draw reads the current value.
     */
    private var projectionMatrix: Matrix4f = Matrix4f()

    fun draw(source: RectF, target: RectF) {
        // Reads the var once into a local so that the type checks below can smart-cast it.
        val texturePointer = sourceTexturePointer
        val uniforms: MutableList<Pair<String, Any>> = buildUniforms(texturePointer.size, source, target)
        if (texturePointer is ObjectTexturePointer) {
            uniforms.add(Pair("useExternal", 0))
            val textureBuffers: List<Pair<String, TexturePointer>> = listOf(
                Pair("internalTexture", texturePointer),
                Pair("externalTexture", placeholderTexturePointer())
            )
            // The quad is drawn as a triangle strip of four vertices.
            drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textureBuffers)
            return
        }
        // Any pointer that is neither an object nor an external texture throws
        // IllegalStateException here.
        check(texturePointer is ExternalTexturePointer) {
            "Not handled for texture type: ${texturePointer.javaClass.name}"
        }
        uniforms.add(Pair("useExternal", 1))
        val textureBuffers: List<Pair<String, TexturePointer>> = listOf(
            Pair("externalTexture", texturePointer),
            Pair("internalTexture", placeholderTexturePointer())
        )
        drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textureBuffers)
    }

    override fun dispose() {
        disposables.forEach { it.dispose() }
    }

    fun setProjection(projection: FloatArray) {
        // A 4x4 matrix needs exactly 16 floats; any other length throws IllegalArgumentException.
        require(projection.size == 16)
        projectionMatrix = Matrix4f(projection)
    }

    private fun buildUniforms(
        sourceSize: Size,
        source: RectF,
        target: RectF,
    ): MutableList<Pair<String, Any>> {
        val textureTransform = MatrixUtils.textureTransform(source, sourceSize)
        val modelview = MatrixUtils.modelview(target)

        return mutableListOf(
            Pair("textureTransform", textureTransform),
            Pair("modelview", modelview),
            Pair("projection", projectionMatrix)
        )
    }

    companion object {
        private val passThroughStruct = GpuStruct(
            "PASS_THROUGH",
            listOf(
                GpuStructField("position", 2, GLES20.GL_FLOAT, false),
                GpuStructField("texcoord", 2, GLES20.GL_FLOAT, false)
            )
        )

        /**
         * Positions go through modelview and then projection; texcoords are lifted to (u, v, 1)
         * for the 3x3 textureTransform.
         */
        private const val VERTEX_SHADER =
            "\n            varying highp vec2 vTexcoord;\n            \n            uniform highp mat4 modelview;\n            uniform highp mat4 projection;\n            uniform highp mat3 textureTransform;\n            \n            attribute highp vec4 position;\n            attribute highp vec2 texcoord;\n            \n            void main() {\n              gl_Position = projection * modelview * position;\n              vTexcoord = (textureTransform * vec3(texcoord, 1.0)).xy;\n            }"

        private const val FRAGMENT_SHADER =
            "\n            #extension GL_OES_EGL_image_external : require\n            varying highp vec2 vTexcoord;\n            uniform lowp sampler2D internalTexture;\n            uniform lowp samplerExternalOES externalTexture;\n            uniform int useExternal;\n            \n            void main() {\n                if (useExternal == 1) {\n                  gl_FragColor = texture2D(externalTexture, vTexcoord);\n                } else {\n                  gl_FragColor = texture2D(internalTexture, vTexcoord);\n                }\n            }"

        // Each vertex holds a position (x, y) followed by a texcoord (u, v).
        private fun createQuadBuffer(): Buffer = Buffer.createArrayBuffer(GLES20.GL_STATIC_DRAW).apply {
            // These are the unit-square corners in strip order, with texcoords equal to positions,
            // so the target rect and source region come only from the matrices.
            setData(
                0f, 0f, 0f, 0f,
                0f, 1f, 0f, 1f,
                1f, 0f, 1f, 0f,
                1f, 1f, 1f, 1f
            )
        }
    }
}
