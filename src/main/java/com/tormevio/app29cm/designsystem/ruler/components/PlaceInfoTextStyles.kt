package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * The colour of regular information text (the price slider's range); the tokens argument its caller passes changes
 * nothing.
 */
object PlaceInfoTextStyles {
    @Composable
    @ReadOnlyComposable
    fun regular(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.primary
}
