/*
 * Optional icon and container colors for a heart; either may be null.
 */
package com.tormevio.app29cm.designsystem.ruler.service.components

import androidx.compose.ui.graphics.Color

data class HeartColorSet(
    val icon: Color? = null,
    val container: Color? = null,
)
