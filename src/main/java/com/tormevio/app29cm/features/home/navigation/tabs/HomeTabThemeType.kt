/*
 * Named ARGB colour ints for home tabs, with TRANSPARENT being zero.
 */
package com.tormevio.app29cm.features.home.navigation.tabs

import android.graphics.Color
import androidx.annotation.ColorInt

enum class HomeTabThemeType(
    @ColorInt
    val colorInt: Int
) {
    BLACK_100(Color.parseColor("#000000")),
    BLACK_50(Color.parseColor("#805d5d5d")),
    WHITE_80(Color.parseColor("#ccf4f4f4")),
    TRANSPARENT(0)
}
