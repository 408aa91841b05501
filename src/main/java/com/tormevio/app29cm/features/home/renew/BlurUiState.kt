package com.tormevio.app29cm.features.home.renew

import android.graphics.Color

data class BlurUiState(
    val backgroundColor: Int,
) {

    // Alpha channel of the ARGB background color, scaled to 0..1
    val alpha: Float get() = ((backgroundColor ushr 24) and 0xff) / 255f

    /**
     * This is true only for partial alpha. For example, 0xcc gives 204/255 = 0.8, while 0 and 255
     * give false.
     */
    val isTranslucent get() =
        alpha !in listOf(0f, 1f)

    /** The top bar blurs what scrolls beneath it while its background is see-through. */
    val isHazeEnabled: Boolean get() = isTranslucent

    companion object {
        val defaultBackground = Color.TRANSPARENT

        val lightScrimColor = Color.parseColor("#ccf4f4f4")
        val darkScrimColor = Color.parseColor("#805d5d5d")

        val DEFAULT = BlurUiState(
            backgroundColor = defaultBackground,
        )
    }

}
