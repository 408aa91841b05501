package com.tormevio.app29cm.designsystem.ruler.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
data class TintTheme(
    val iconTint: Color? = null,
    val backgroundTint: Color? = null,
)

/** The tint in force for icons and their container; none unless a component provides one. */
val LocalTintTheme = staticCompositionLocalOf { TintTheme(null, null) }
