/*
 * Re-runs PrimaryActionButton in the captured row scope with the captured action, text and click
 * callback, and ignores the int it receives.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PrimaryActionButtonContent(
    private val scope: RowScope,
    private val primaryAction: RulerComponent.AlertDialogPrimaryAction,
    private val primaryActionText: String?,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The captured flags get their lowest bit set before updateChangedFlags, the same as in
        // the other content wrappers.
        PrimaryActionButton(
            scope,
            primaryAction,
            primaryActionText,
            onClick,
            composer,
            updateChangedFlags(changed or 0b0001)
        )
    }
}
