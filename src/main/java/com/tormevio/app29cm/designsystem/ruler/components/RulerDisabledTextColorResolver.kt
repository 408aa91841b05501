package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the disabled text colour from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object RulerDisabledTextColorResolver {
    @Composable
    @ReadOnlyComposable
    fun resolveTextLong(semantic: Semantic, tokens: Any? = null): Color = semantic.color.text.disabled
}

/** The disabled text colour, for callers that hand in the tokens they hold. */
@Composable
@ReadOnlyComposable
fun resolveTextLong(tokens: Any?): Color = Semantic.color.text.disabled

/** The disabled text colour, read on the tokens a caller holds. */
@Composable
@ReadOnlyComposable
@JvmName("resolveTextLongOf")
fun Any.resolveTextLong(): Color = Semantic.color.text.disabled
