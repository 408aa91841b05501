package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the caption text style from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object RulerCaptionTextStyleResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(semantic: Semantic, tokens: Any? = null): TextStyle = semantic.typography.text.caption

    @Composable
    @ReadOnlyComposable
    fun resolveTextStyle(semantic: Semantic, tokens: Any? = null): TextStyle = semantic.typography.text.caption
}
