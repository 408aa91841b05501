/*
 * Renders an enabled unchecked checkbox; its callback drops every change, so the sample stays
 * unchecked when tapped.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

internal object UncheckedCheckboxContent {
    @Composable
    fun content() {
        rulerCheckbox(
            checked = false,
            onCheckedChange = ::ignoreCheckedChange
        )
    }

    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
