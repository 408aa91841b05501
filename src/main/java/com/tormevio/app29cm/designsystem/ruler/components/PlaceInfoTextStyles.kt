package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/** The colours of an info line's text, such as a place or a price range. */
object PlaceInfoTextStyles {
    /** The regular text: the primary text colour. */
    @Composable
    @ReadOnlyComposable
    fun regular(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.primary
}
