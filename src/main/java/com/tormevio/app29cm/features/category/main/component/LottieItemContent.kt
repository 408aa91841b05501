/*
 * Holds a Lottie thumbnail's URL and repeat count and draws it through showLottieThumbnail.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.runtime.Composable

class LottieItemContent(
    val url: String,
    val repeatCount: Int
) {

    @Composable
    fun content() {
        showLottieThumbnail(url = url, repeatCount = repeatCount)
    }
}
