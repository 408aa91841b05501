/*
 * Home tab background colors as ARGB ints; TRANSPARENT's 0 is fully transparent, with zero alpha.
 */
package com.tormevio.app29cm.features.home.tab.items

import android.graphics.Color
import androidx.annotation.ColorInt

internal enum class HomeTabThemeType(@ColorInt val colorInt: Int) {

    BLACK_100(Color.parseColor("#000000")),
    BLACK_50(Color.parseColor("#805d5d5d")),
    WHITE_80(Color.parseColor("#ccf4f4f4")),
    TRANSPARENT(0)

}
