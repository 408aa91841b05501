package com.tormevio.app29cm.features.sort

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Sizes in whole dp, as the sort sheet's rows and touch guide give them.
internal fun Modifier.dpHeight(dp: Int): Modifier = height(dp.dp)

internal fun Modifier.dpWidth(dp: Int): Modifier = width(dp.dp)

internal fun Modifier.dpSize(dp: Int): Modifier = size(dp.dp)

internal fun Modifier.dpOffsetX(dp: Int): Modifier = offset(x = dp.dp)

internal fun Modifier.dpOffsetY(dp: Int): Modifier = offset(y = dp.dp)

/** A text size that keeps this many dp whatever the system font scale. */
@Composable
internal fun Dp.toSpFixSize(): TextUnit = with(LocalDensity.current) { this@toSpFixSize.toSp() }
