/*
 * Re-enters RulerAlertDialog with all of the arguments it captured, in RulerAlertDialog's
 * parameter order. The changed flags get their lowest bit set before updateChangedFlags, while
 * defaults passes through unchanged. The int argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RulerAlertDialogRecompose(
    private val title: String,
    private val description: String,
    private val primaryAction: RulerComponent.AlertDialogPrimaryAction,
    private val primaryActionText: String?,
    private val secondaryActionText: String?,
    private val isRounded: Boolean,
    private val onClickPrimaryAction: () -> Unit,
    private val onClickSecondaryAction: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        RulerAlertDialog(
            title,
            description,
            primaryAction,
            primaryActionText,
            secondaryActionText,
            isRounded,
            onClickPrimaryAction,
            onClickSecondaryAction,
            composer,
            updateChangedFlags(changed or 0b0001),
            defaults
        )
    }
}
