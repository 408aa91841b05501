package com.tormevio.app29cm.ui.ds.compose

import androidx.compose.ui.graphics.Color

fun String.parseHexColor(): Color {
    // Accepts hex with or without a leading '#', so "FF0000" and "#FF0000" match; invalid input
    // makes parseColor throw.
    return (if(this.startsWith("#")) android.graphics.Color.parseColor(this) else android.graphics.Color.parseColor("#$this")).let { Color(it) }
}

/** The same parse in the function form its badge and heart callers use. */
@JvmName("parseHexColorOf") // the extension above has the same JVM signature
fun parseHexColor(hex: String): Color = hex.parseHexColor()
