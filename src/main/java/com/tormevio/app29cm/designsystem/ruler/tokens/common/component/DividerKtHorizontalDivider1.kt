/*
 * Keeps the modifier, thickness and background color of one HorizontalDivider call so the divider
 * can be drawn again later with exactly those values.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.common.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class DividerKtHorizontalDivider1(
    private val modifier: Modifier,
    private val thickness: Float,
    private val backgroundColor: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags; defaultFlags is
        // passed through unchanged.
        HorizontalDivider(
            modifier,
            thickness,
            backgroundColor,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags
        )
    }
}
