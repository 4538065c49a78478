/*
 * Declares a class whose only member is an empty companion object.
 */
package com.dravelin.common.nn.face_detection

class AssetUtils {
    companion object
}
