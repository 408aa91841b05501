/*
 * Renders LabScreenContent with three empty lambdas passed positionally, so those callbacks do
 * nothing.
 */
package com.tormevio.app29cm.features.lab

import androidx.compose.runtime.Composable

internal object LabScreenComposables {
    val lambda1: @Composable () -> Unit = {
        LabScreenContent(
            {},
            {},
            {}
        )
    }
}
