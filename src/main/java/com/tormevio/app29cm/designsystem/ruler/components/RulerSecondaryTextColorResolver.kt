package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the secondary text colour from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object RulerSecondaryTextColorResolver {
    @Composable
    @ReadOnlyComposable
    fun resolveTextLong(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.secondary
}
