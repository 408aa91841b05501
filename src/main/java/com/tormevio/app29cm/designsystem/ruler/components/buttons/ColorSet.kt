/*
 * Pairs an icon color with an optional container color, null by default.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.ui.graphics.Color

data class ColorSet(
    val icon: Color,
    val container: Color? = null
)
