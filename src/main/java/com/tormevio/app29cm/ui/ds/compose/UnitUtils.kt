package com.tormevio.app29cm.ui.ds.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun dpToSp(dpUnit: Float, density: Density): TextUnit {
    return with(density) {
        Dp(dpUnit).toSp()
    }
}

fun dpToSp(dpUnit: Int, density: Density): TextUnit {
    return with(density) {
        Dp(dpUnit.toFloat()).toSp()
    }
}

/**
 * Text sized this way ignores the user's font scale: at fontScale 2, 16 becomes 8.sp, which
 * renders like 16dp.
 */
val Float.textDp: TextUnit
    @Composable get() = dpToSp(this, LocalDensity.current)

val Int.textDp: TextUnit
    @Composable get() = dpToSp(this, LocalDensity.current)

/** A font size in sp: it follows the user's font scale. */
fun fontSizeSp(size: Int): TextUnit = size.sp

/** Letter spacing in em: a share of the font size. */
fun letterSpacingEm(spacing: Float): TextUnit = spacing.em
