/*
 * Holds optional icon and background tint colors, both null by default.
 */
package app.ui.tint

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class TintTheme(
    val iconTint: Color? = null,
    val backgroundTint: Color? = null
)
