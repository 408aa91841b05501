/*
 * Draws DranoVexListComposableSingletons.surfaceContent inside a Material3 Surface, via one shared
 * companion instance.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class DranoVexListSurfaceLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only content is given, so every other Surface parameter keeps its default.
        Surface(content = DranoVexListComposableSingletons.surfaceContent)
    }

    companion object {
        val instance = DranoVexListSurfaceLambda()
    }
}
