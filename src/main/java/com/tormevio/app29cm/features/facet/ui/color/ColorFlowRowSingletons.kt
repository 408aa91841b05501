/*
 * Stores each render call as one composable lambda value, so every Surface wrapper passes the same
 * lambda instance as its content instead of building a new one on each call.
 */
package com.tormevio.app29cm.features.facet.ui.color

import androidx.compose.runtime.Composable

internal object ColorFlowRowSingletons {
    /**
     * Each lambda reaches the other objects only when it is invoked, so initializing this object
     * renders nothing.
     */
    val colorListContent: @Composable () -> Unit = { ColorListContentLambda.renderColorList() }
    val colorListSurface: @Composable () -> Unit = { ColorListSurfaceLambda.renderSurface() }
    val selectedChipContent: @Composable () -> Unit = { SelectedChipContentLambda.renderSelectedChip() }
    val selectedChipSurface: @Composable () -> Unit = { SelectedChipSurfaceLambda.renderSelectedSurface() }
    val borderChipContent: @Composable () -> Unit = { BorderChipContentLambda.renderBorderChip() }
    val borderChipSurface: @Composable () -> Unit = { BorderChipSurfaceLambda.renderBorderSurface() }
}
