/*
 * Produces a default ThemeColors whose two values are both null.
 */
package com.tormevio.app29cm.ui.ds.theme

import app.theme.ThemeColors

internal object LocalTintThemeDefault : () -> ThemeColors {
    override fun invoke(): ThemeColors {
        return ThemeColors(null, null)
    }
}
