package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the box title text style from the semantic tokens in force.
 */
object BoxTitleTextStyleResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(semantic: Semantic): TextStyle = semantic.typography.text.bodyBold
}
