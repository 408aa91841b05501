/*
 * Mirrors the add-product wrapper, but targets FilterItem.selectionEventParticipateDialog. It
 * keeps the primary and secondary callbacks and changed flags so each invoke repeats that call
 * unchanged.
 */
package com.tormevio.app29cm.features.recommendation.stylemood.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class SelectionEventParticipateDialogLambda(
    private val onClickPrimaryAction: () -> Unit,
    private val onClickSecondaryAction: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Only composer is taken from the caller; p1 goes unused. The flags passed on are the stored
     * changed value with bit 0x1 forced on, run through updateChangedFlags.
     */
    override fun invoke(composer: Composer, p1: Int) {
        FilterItem.selectionEventParticipateDialog(
            onClickPrimaryAction = onClickPrimaryAction,
            onClickSecondaryAction = onClickSecondaryAction,
            composer = composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
