/*
 * Holds a Modifier and draws LoadingProgressItem with it when invoked as a no-argument composable.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LoadingProgressItemLambda(
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        LoadingProgressItem(modifier = modifier)
    }
}
