/*
 * Keeps the arguments of one RulerFilterTag call so it can be run again later with the same label,
 * selection, disabled state, content description and click handler.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class RulerFilterTagKtRulerFilterTag1(
    private val label: String,
    private val selected: Boolean,
    private val disabled: Boolean,
    private val contentDesc: String,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags; defaultFlags is
        // passed through unchanged.
        RulerFilterTag(
            label,
            selected,
            disabled,
            contentDesc,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags
        )
    }
}
