/*
 * Re-runs SecondaryActionButton in the captured row scope with its text and click callback, and
 * ignores the int it receives. It passes the captured flags with the lowest bit set.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SecondaryActionButtonContent(
    private val scope: RowScope,
    private val secondaryActionText: String,
    private val onClickAction: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        SecondaryActionButton(
            scope,
            secondaryActionText,
            onClickAction,
            composer,
            updateChangedFlags(changed or 0b0001)
        )
    }
}
