package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.ui.graphics.Color

/**
 * Sealed, so a when over adornments must cover both cases. Only Icon carries a click handler.
 */
sealed class TextFieldAdornment {
    data class TextContent(val text: String) : TextFieldAdornment()
    data class IconContent(
        val resId: Int,
        val color: Color,
        val onClick: () -> Unit
    ) : TextFieldAdornment()
}
