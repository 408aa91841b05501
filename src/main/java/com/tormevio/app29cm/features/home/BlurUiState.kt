/*
 * Wraps a background color and derives its alpha and translucency from it.
 */
package com.tormevio.app29cm.features.home

import android.graphics.Color

data class BlurUiState(
    val backgroundColor: Int,
) {
    // Alpha channel of the background color, in 0..1.
    val alpha: Float
        get() = (backgroundColor ushr 24 and 0xFF).toFloat() / 255f
    /**
     * False for fully clear or fully opaque colors; an alpha byte of 0x80 gives about 0.5, so that
     * color counts as translucent.
     */
    val isTranslucent: Boolean get() = alpha != 0f && alpha != 1f

    companion object {
        val NONE = Color.TRANSPARENT
        val lightScrim = Color.parseColor("#ccf4f4f4")
        val darkScrim = Color.parseColor("#805d5d5d")
        val default = BlurUiState(backgroundColor = lightScrim)
    }
}
