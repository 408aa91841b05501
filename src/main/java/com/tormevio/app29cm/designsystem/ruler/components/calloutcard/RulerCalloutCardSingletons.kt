/*
 * Holds the callout card preview as one stored composable lambda.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard

import androidx.compose.runtime.Composable

object RulerCalloutCardSingletons {
    val previewLambda: @Composable () -> Unit = { PreviewContent.content() }
}
