package com.dravelin.quareto.render

import android.util.Pair
import com.dravelin.common.render.gpu.Texture

/** A class that holds uniforms dictionary and textures dictionary for a shader. */
class ShaderInput(val uniforms: List<Pair<String, Any>>, val textures: Map<String, Texture>)
