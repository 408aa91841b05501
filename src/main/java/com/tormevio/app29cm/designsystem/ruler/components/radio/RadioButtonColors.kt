/*
 * Holds every color a radio button can use and picks one by state. colorFor maps selected,
 * disabled and error to one of six control colors. contentColorFor picks the label color from
 * selected and error alone.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Immutable
class RadioButtonColors(
    val defaultContentColor: Color,
    val selectedContentColor: Color,
    val errorContentColor: Color,
    private val enabledSelectedColor: Color,
    private val enabledUnselectedColor: Color,
    private val disabledSelectedColor: Color,
    private val disabledUnselectedColor: Color,
    private val errorSelectedColor: Color,
    private val errorUnselectedColor: Color,
) {
    @Stable
    fun colorFor(
        selected: Boolean,
        disabled: Boolean,
        error: Boolean
    ): Color {
        return when {
            disabled.not() && selected && error.not() -> enabledSelectedColor
            disabled.not() && selected && error -> errorSelectedColor
            disabled.not() && selected.not() && error.not() -> enabledUnselectedColor
            disabled.not() && selected.not() && error -> errorUnselectedColor
            // Disabled outranks error. If none of the four enabled cases match, disabled is true,
            // so error is ignored and only selected decides.
            selected -> disabledSelectedColor
            else -> disabledUnselectedColor
        }
    }

    @Stable
    fun contentColorFor(
        selected: Boolean,
        error: Boolean,
    ) : Color {
        return when {
            // Selected is checked before error, so a selected item in error still gets
            // selectedContentColor.
            selected -> selectedContentColor
            error -> errorContentColor
            else -> defaultContentColor
        }
    }
}
