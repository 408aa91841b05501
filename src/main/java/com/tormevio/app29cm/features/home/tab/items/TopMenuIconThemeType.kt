/*
 * Maps each top menu icon theme to its logo drawable resource, either the black or the white
 * variant.
 */
package com.tormevio.app29cm.features.home.tab.items

import androidx.annotation.DrawableRes
import com.tormevio.app29cm.R

internal enum class TopMenuIconThemeType(@DrawableRes val logoImageResource: Int) {
    BLACK(R.drawable.ic_top_menu_logo_black),
    WHITE(R.drawable.ic_top_menu_logo_white)
}
