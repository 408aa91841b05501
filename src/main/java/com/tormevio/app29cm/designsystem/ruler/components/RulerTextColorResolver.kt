package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the primary text colour from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object RulerTextColorResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.primary

    @Composable
    @ReadOnlyComposable
    fun resolveTextColor(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.primary
}

/** The primary text colour, for callers that hand in the tokens they hold. */
@Composable
@ReadOnlyComposable
fun resolveTextColor(tokens: Any?): Color = Semantic.color.text.primary

/** The primary text colour, read on the tokens a caller holds. */
@Composable
@ReadOnlyComposable
@JvmName("resolveTextColorOf")
fun Any.resolveTextColor(): Color = Semantic.color.text.primary

/** The primary text colour, as the My page's section items read it. */
@Composable
@ReadOnlyComposable
fun semanticTextColor(semantic: Semantic, tokens: Any?): Color = semantic.color.text.primary

/** The primary text colour, as the home feed's section header reads it. */
@Composable
@ReadOnlyComposable
fun Semantic.textColor(): Color = color.text.primary
