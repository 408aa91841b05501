/*
 * Turns dp amounts into sp text sizes through a Density, so the text renders at that dp size
 * whatever the user's font scale, and wraps Float values as em units.
 */
package com.tormevio.app29cm.designsystem.ruler.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import kotlin.jvm.JvmName

fun dpToSp(value: Float, density: Density) = with(density) {
    value.dp.toSp()
}

fun dpIntToSp(value: Int, density: Density) = with(density) {
    value.dp.toSp()
}

/**
 * Reads LocalDensity, so it works only inside composition, and 14f.textDp and 14.textDp give the
 * same sp.
 */
val Float.textDp: TextUnit
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextDp")
    get() = dpToSp(this, LocalDensity.current)

val Int.textDp: TextUnit
    @Composable
    @ReadOnlyComposable
    @JvmName("getTextDp")
    get() = dpIntToSp(this, LocalDensity.current)

fun (Float).toEmSize() = this.em

fun (Float).toEm() = this.em
