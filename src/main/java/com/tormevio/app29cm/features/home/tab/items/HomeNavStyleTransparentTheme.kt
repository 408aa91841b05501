/*
 * Builds the transparent home nav style. The color is always TRANSPARENT's colorInt, and a light
 * status bar selects WHITE icons, otherwise BLACK.
 */
package com.tormevio.app29cm.features.home.tab.items

internal object HomeNavStyleTransparentTheme : (Boolean) -> HomeNavStyle {

    override fun invoke(isLightStatusBar: Boolean): HomeNavStyle {
        val colorInt = HomeTabThemeType.TRANSPARENT.colorInt

        val topMenuType = if (isLightStatusBar) {
            TopMenuIconThemeType.WHITE
        } else {
            TopMenuIconThemeType.BLACK
        }

        return HomeNavStyle(colorInt, topMenuType)
    }

}
