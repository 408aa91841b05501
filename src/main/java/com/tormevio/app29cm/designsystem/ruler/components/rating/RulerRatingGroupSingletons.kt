/*
 * Exposes the rating group preview as a lambda that only calls RulerRatingGroupPreviewContent's
 * preview lambda.
 */
package com.tormevio.app29cm.designsystem.ruler.components.rating

import androidx.compose.runtime.Composable

internal object RulerRatingGroupSingletons {
    internal val ratingGroupPreview: @Composable () -> Unit = {
        RulerRatingGroupPreviewContent.renderRatingGroupPreview()
    }
}
