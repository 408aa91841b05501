package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the primary text colour from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object RulerLongColorResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.primary

    @Composable
    @ReadOnlyComposable
    fun resolveLongColor(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.primary

    @Composable
    @ReadOnlyComposable
    fun resolveColor(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.primary
}
