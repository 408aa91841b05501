package com.tormevio.app29cm.designsystem.ruler.components.disclosure

import androidx.compose.runtime.Composable

/**
 * Holds the preview content of the disclosure header as a shared composable lambda.
 */
internal object RulerDisclosureHeaderSingletons {
    /**
     * Created once with the object, so every caller gets this same lambda instance.
     */
    val headerPreview: @Composable () -> Unit = {
        HeaderPreviewLambda.Content()
    }
}
