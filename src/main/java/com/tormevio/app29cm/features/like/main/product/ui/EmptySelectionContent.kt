/*
 * Re-runs EmptySelection with the Composer it is given and the stored changed flags.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class EmptySelectionContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // force is ignored, and bit 1 is ORed into changed before the call.
        EmptySelection(composer, updateChangedFlags(changed or 1))
    }
}
