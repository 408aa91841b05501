/*
 * Holds a Lottie URL and repeat count and passes both to CategoryLottieAnimation when content() is
 * composed.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.runtime.Composable

class CategoryLottieItemContent(
    private val lottieUrl: String,
    private val lottieRepeatCount: Int
) {
    @Composable
    fun content() {
        CategoryLottieAnimation(lottieUrl, lottieRepeatCount)
    }
}
