/*
 * Lets TouchGuide be rendered by calling an instance of this class.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

import androidx.compose.runtime.Composable

internal class TouchGuideComposable {

    @Composable
    operator fun invoke() {
        TouchGuide()
    }
}
